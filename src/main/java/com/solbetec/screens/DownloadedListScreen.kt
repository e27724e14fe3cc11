/*
 * Lists the video files the view model returns from getGalleryDownloads between the shared top and
 * bottom bars, and opens the full-screen player route for a tapped file, with the file's path
 * encoded into the route. The list is read once and held by remember, so files that appear while
 * the screen stays in composition are not shown until the screen is recreated. A header row always
 * shows the count, and an empty list adds a single message row under it.
 */
package com.solbetec.screens

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solbetec.models.FileInfoViewModel

/** The downloads saved to the gallery (Movies/Solbetec); a tap plays one. */
@Composable
fun DownloadedListScreen(navController: NavController) {
    val viewModel: FileInfoViewModel = viewModel()
    val context = LocalContext.current
    // remember without keys runs the read during the first composition only; later recompositions
    // reuse the same list.
    val files = remember { viewModel.getGalleryDownloads(context) }

    Column(modifier = Modifier.fillMaxSize()) {
        TransparentTopAppBarAll(
            { navController.navigate("drama_genre") },
            { route -> navController.navigate(route) },
            { navController.navigate("search") }
        )
        // weight(1f) gives the list only the height left between the two bars, so the bottom bar
        // stays on screen.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            item {
                Text("Downloaded Videos (${files.size})", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            }
            // The header item is emitted regardless, so an empty list shows a count of 0 followed
            // by this row.
            if (files.isEmpty()) {
                item { Text("No videos in Movies/Solbetec yet", color = MaterialTheme.colorScheme.onSurfaceVariant) }
            }
            // Uri.encode escapes the path's slashes, so the whole path stays one route segment
            // instead of being split into several.
            items(files) { file ->
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { navController.navigate("full_screen_player_screen/" + Uri.encode(file.path)) },
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Default.PlayArrow, contentDescription = "Play", tint = MaterialTheme.colorScheme.primary)
                        Spacer(modifier = Modifier.width(12.dp))
                        Column {
                            Text(file.name, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                            // The size is divided by 1,048,576 and shown with one decimal:
                            // 5,242,880 gives "5.0 MB". The decimal separator follows the default
                            // locale.
                            Text("%.1f MB".format(file.size / (1024.0 * 1024.0)), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
        BottomAppBarWithIcons(
            { navController.navigate("demoIndex") },
            { navController.navigate("download_manager_screen") },
            { navController.navigate("drama_genre") },
            { navController.navigate("drama_browse_az") },
            { navController.navigate("settings_screen") }
        )
    }
}
