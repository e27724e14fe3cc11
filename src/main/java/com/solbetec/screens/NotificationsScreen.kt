/*
 * Shows the stored pushes from a Room database that this composable opens itself. It also lets the
 * user open one push, mark all read or clear all. The database instance is remembered for the
 * composition and closed when the composition ends. The list comes from collecting the DAO's
 * getRecent stream as Compose state. A row tap rebuilds a PushIntentData from the stored fields,
 * then either hands the external URL to ExternalLauncher or posts the derived route to
 * DeepLinkBus. The bulk actions only run DAO calls in the composition's coroutine scope, so rows
 * change only when getRecent emits again.
 */
package com.solbetec.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ClearAll
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.FiberManualRecord
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.room.Room
import com.solbetec.app_db.AppDatabase
import com.solbetec.app_db.AppNotification
import com.solbetec.push.DeepLinkBus
import com.solbetec.push.ExternalLauncher
import com.solbetec.push.PushIntentData
import kotlinx.coroutines.launch

/**
 * The stored pushes, newest first; unread ones are marked by a dot and a bold title. A tap routes
 * the push as a tap on its system notification does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(navController: NavController) {
    val context = LocalContext.current
    // Remembered so that one database instance lives for this composition, rather than one per
    // recomposition. If no migration matches the schema, Room drops all tables and rebuilds them,
    // which loses the stored pushes.
    val db = remember {
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database")
            .fallbackToDestructiveMigration(dropAllTables = true).build()
    }
    // Keyed on db so the instance built above is closed when the screen leaves composition; the
    // DAO and flow taken from it must not be used after that.
    DisposableEffect(db) { onDispose { db.close() } }
    val dao = db.notificationDao()
    // The flow is remembered so that recomposition keeps one collection running instead of
    // starting a new one. Until its first emission the list is empty, so "No notifications" can
    // show briefly even when pushes are stored.
    val notifications by remember { dao.getRecent() }.collectAsState(initial = emptyList())
    val scope = rememberCoroutineScope()

    // Every nullable field becomes an empty string before PushIntentData is built, so toRoute
    // never receives null. Only type "external" skips the route and opens externalUrl; any other
    // type, including null, posts the route to DeepLinkBus.
    val open = { n: AppNotification ->
        val route = PushIntentData(
            n.type.orEmpty(), n.title.orEmpty(), n.body.orEmpty(), n.deeplink.orEmpty(), n.externalUrl.orEmpty(),
            n.messageContent.orEmpty(), n.imageUrl.orEmpty(), n.actionLabel.orEmpty(), n.actionUrl.orEmpty(), n.pushId.orEmpty()
        ).toRoute()
        if (n.type == "external") ExternalLauncher.open(context, n.externalUrl.orEmpty()) else DeepLinkBus.post(route)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Back pops the stack. The two actions launch markAllAsRead and deleteAll in the screen's
        // scope, which is cancelled if the screen leaves composition before they finish.
        TopAppBar(
            title = { Text("Notifications") },
            navigationIcon = {
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = {
                IconButton(onClick = { scope.launch { dao.markAllAsRead() } }) {
                    Icon(Icons.Default.DoneAll, "Mark all read")
                }
                IconButton(onClick = { scope.launch { dao.deleteAll() } }) {
                    Icon(Icons.Default.ClearAll, "Clear all")
                }
            }
        )

        if (notifications.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text("No notifications", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                // Keys are the row ids, so they must be unique within the list or LazyColumn
                // throws. They also keep a row's identity when newer pushes shift it down.
                items(notifications, key = { it.id }) { n ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { open(n) }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A read row gets a blank the same 10 dp size as the dot, so its title
                        // lines up with the titles of unread rows.
                        if (n.isRead) {
                            Spacer(modifier = Modifier.size(10.dp))
                        } else {
                            Icon(Icons.Default.FiberManualRecord, "Unread", Modifier.size(10.dp), MaterialTheme.colorScheme.primary)
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        Column {
                            // Bold marks an unread title alongside the dot; a null title or body
                            // shows as an empty line.
                            Text(n.title.orEmpty(), fontWeight = if (n.isRead) FontWeight.Normal else FontWeight.Bold)
                            Text(n.body.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
