/*
 * Renders a full-screen reader for one stored ad record, selected by a push id. A keyed effect
 * opens the Room database, fetches the record, closes the database and then clears the loading
 * flag. The two state holders drive a three-way branch: a spinner, a "Message not found" text or
 * the message itself. The message shows an optional cropped cover image, a fixed category label,
 * the title, the text and an optional button that hands the link to another app through a view
 * intent. The top bar's back arrow pops the navigation stack.
 */
package com.solbetec.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Launch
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
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.room.Room
import coil3.compose.AsyncImage
import com.solbetec.app_db.Ad
import com.solbetec.app_db.AppDatabase

/**
 * Shows one stored Ad looked up by pushId: a spinner while loading, a "Message not found" text
 * when the lookup fails or returns nothing, otherwise the message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageReaderScreen(pushId: String, navController: NavController) {
    // Captured once and used both to build the database and to start the link's activity.
    val context = LocalContext.current
    // Stays null until the lookup finishes, and also stays null if the lookup throws or finds
    // nothing; loading starts true, so the first frame shows the spinner instead of the not-found
    // text.
    var message by remember { mutableStateOf<Ad?>(null) }
    var loading by remember { mutableStateOf(true) }

    // Keyed on pushId, so the lookup is cancelled and run again when the id changes, and not on
    // plain recomposition.
    LaunchedEffect(pushId) {
        // Any exception from building, opening or querying the database is swallowed, and message
        // is left null, so the screen falls through to "Message not found".
        try {
            // A new database instance is built for each lookup. With destructive fallback, a
            // schema change that has no migration path drops every table instead of throwing, and
            // the lookup then returns null.
            val db = Room.databaseBuilder(
                context = context,
                klass = AppDatabase::class.java,
                name = "app_database",
            ).fallbackToDestructiveMigration(dropAllTables = true).build()

            // Closed whether or not the lookup throws.
            message = try { db.adDao().get(pushId) } finally { db.close() }
        } catch (_: Exception) {
        }
        // Runs after both a successful lookup and a caught exception, so the spinner goes away
        // once the effect body completes.
        loading = false
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Top bar
        TopAppBar(
            title = { },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(
                        imageVector = Icons.Default.ArrowBack,
                        contentDescription = null,
                    )
                }
            }
        )

        // Content
        when {
            // Checked before message, so a message that is still null during the load shows the
            // spinner and not the not-found text.
            loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }

            // Reached when the lookup returned null or threw.
            message == null -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = "Message not found",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }

            else -> {
                // The not-null assertion is needed because a delegated state property can't be
                // smart-cast; the branch above has already handled null.
                val msg = message!!
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(20.dp),
                ) {
                    // Cover image
                    val messageImage = msg.imageUrl
                    // A null or blank URL skips both the image and its spacer, so the category row
                    // sits directly under the top padding.
                    if (messageImage != null && messageImage.isNotBlank()) {
                        AsyncImage(
                            model = msg.imageUrl,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(200.dp)
                                .clip(RoundedCornerShape(12.dp)),
                            contentScale = ContentScale.Crop,
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                    }

                    // Category bar
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Square badge that puts the primary-tinted icon on a 12% alpha fill of
                        // the same primary color.
                        Box(
                            modifier = Modifier
                                .size(36.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = Icons.Default.Info,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        // The label is fixed and does not depend on the record.
                        Text(
                            text = "Announcement",
                            color = MaterialTheme.colorScheme.primary,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        text = msg.title,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall,
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // Falls back to the body when there is no content
                    val body = msg.content ?: msg.body
                    // Only a null content triggers the fallback. Unlike the image and link checks,
                    // a blank content is not replaced by the body.
                    Text(
                        text = body,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        lineHeight = 24.sp,
                        style = MaterialTheme.typography.bodyLarge,
                    )

                    // Open button
                    val linkUrl = msg.linkUrl
                    // A null or blank link hides both the button and the spacer above it.
                    if (linkUrl != null && linkUrl.isNotBlank()) {
                        Spacer(modifier = Modifier.height(28.dp))

                        Button(
                            onClick = {
                                try {
                                    // Reads msg.linkUrl again instead of the local linkUrl. Both
                                    // come from the same msg snapshot, so they hold the same
                                    // value.
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(msg.linkUrl))
                                    // NEW_TASK lets startActivity work even when the composition's
                                    // context is not an Activity.
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    // If no app can handle the URI, or the launch fails for any
                                    // other reason, the exception is swallowed and the tap does
                                    // nothing.
                                    context.startActivity(intent)
                                } catch (_: Exception) {
                                }
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(52.dp),
                            shape = RoundedCornerShape(12.dp),
                        ) {
                            Icon(
                                imageVector = Icons.Default.Launch,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            // A null or whitespace-only button text, such as "   ", shows "Open";
                            // a value like "Read more" is shown as is.
                            Text(
                                text = msg.buttonText?.takeUnless { it.isBlank() } ?: "Open",
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleMedium,
                            )
                        }
                    }

                    // Trailing space keeps the last element clear of the end of the scrollable
                    // area.
                    Spacer(modifier = Modifier.height(32.dp))
                }
            }
        }
    }
}
