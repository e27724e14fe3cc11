/*
 * Loads one stored push by its push id from Room and shows it as a promo page. A LaunchedEffect
 * keyed on the id opens a short-lived database, reads the row into promo and then clears loading.
 * The body uses those two state values to choose between a spinner, a not-found message and the
 * content. Optional parts, the image and the action button, appear only when their fields are
 * non-blank, and the button passes actionUrl to ExternalLauncher.
 */
package com.solbetec.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.room.Room
import coil.compose.AsyncImage
import com.solbetec.app_db.AppDatabase
import com.solbetec.app_db.AppNotification
import com.solbetec.push.ExternalLauncher

/**
 * The stored promo push with this push id: its image, title, message and action button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromoScreen(pushId: String, navController: NavController) {
    val context = LocalContext.current
    var promo by remember { mutableStateOf<AppNotification?>(null) }
    var loading by remember { mutableStateOf(true) }

    // Reruns when pushId changes and is cancelled if the screen leaves composition. The database
    // is opened only for this lookup, with the same destructive fallback, and the finally block
    // closes it even when the query throws or the coroutine is cancelled.
    LaunchedEffect(pushId) {
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "app_database")
            .fallbackToDestructiveMigration(dropAllTables = true).build()
        try {
            promo = db.notificationDao().findByPushId(pushId)
        } finally {
            db.close()
        }
        // Set after the lookup returns, so a null promo with loading false means no row matched
        // the push id.
        loading = false
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        // Copied to a local val because a delegated var can't be smart-cast; p is then non-null in
        // the else branch.
        val p = promo
        // Loading is checked first, so the null promo seen before the lookup ends shows the
        // spinner rather than "Promo not found".
        when {
            loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            p == null -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("Promo not found", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            else -> Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)
            ) {
                // A null or blank imageUrl skips both the image and its spacer, so the title
                // starts at the top without a gap.
                if (!p.imageUrl.isNullOrBlank()) {
                    AsyncImage(
                        model = p.imageUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth().height(200.dp).clip(RoundedCornerShape(12.dp)),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }
                Text(p.title.orEmpty(), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall)
                Spacer(modifier = Modifier.height(12.dp))
                // A blank messageContent counts as missing: messageContent " " with body "Sale"
                // shows "Sale", and both null shows empty text.
                Text(
                    p.messageContent?.takeUnless { it.isBlank() } ?: p.body.orEmpty(),
                    style = MaterialTheme.typography.bodyLarge
                )
                // The button and its spacer need a non-blank actionUrl. actionLabel falls back the
                // same way as the message, so a blank label reads "Open".
                if (!p.actionUrl.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(28.dp))
                    Button(
                        onClick = { ExternalLauncher.open(context, p.actionUrl) },
                        modifier = Modifier.fillMaxWidth().height(52.dp),
                        shape = RoundedCornerShape(12.dp)
                    ) {
                        Text(p.actionLabel?.takeUnless { it.isBlank() } ?: "Open", fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}
