/*
 * Renders the settings screen between the shared top and bottom bars. It has two cards. In the
 * downloads card, a switch chooses between the system download manager and the in-app downloader.
 * In the app card, a button sends the user to a web page in a browser. The switch's value lives in
 * composable state that is seeded once from DownloadPreferences and written back on every toggle,
 * so the line under the title and the saved preference change together. openWebsite is the only
 * step that leaves the app; everything else is navigation callbacks on the two bars.
 */
package com.solbetec.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.solbetec.common_data.DownloadPreferences

/**
 * Takes only the NavController. Both bars route through it, while the download switch reads and
 * writes DownloadPreferences directly with the composition's Context.
 */
@Composable
fun SettingsScreen(navController: NavController) {
    // The same Context serves the preference read, the preference write and the browser intent in
    // openWebsite.
    val context = LocalContext.current
    // Read from the saved preference on first composition only.
    var useSystemDownloader by remember { mutableStateOf(DownloadPreferences.useSystemDownloader(context)) }

    // The Column stacks the top bar, the list and the bottom bar; only the list is weighted, so
    // each bar keeps its own height.
    Column(modifier = Modifier.fillMaxSize()) {
        TransparentTopAppBarAll(
            { navController.navigate("drama_genre") },
            { route -> navController.navigate(route) },
            { navController.navigate("search") }
        )

        // weight(1f) gives the list all the height left after both bars are measured, so the
        // bottom bar stays on screen however long the list grows. PaddingValues(16.dp, 16.dp) is
        // horizontal then vertical padding.
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxSize(),
            contentPadding = PaddingValues(16.dp, 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item {
                Text(
                    text = "Settings",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall
                )
            }
            // Section labels are list items of their own, so the 16dp spacedBy gap also separates
            // each label from the card below it.
            item { Text("Downloads", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge) }
            item {
                // The card fills the width with 16dp corners on the surface colour, and its border
                // is 1dp of outlineVariant at 60% alpha.
                OutlinedCard(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.outlinedCardColors(containerColor = MaterialTheme.colorScheme.surface),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f))
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        // The text column takes weight(1f), so the Switch keeps its natural width
                        // at the row's end and long text wraps instead of pushing it off.
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(
                                    "Use System Download Manager",
                                    color = MaterialTheme.colorScheme.onSurface,
                                    fontWeight = FontWeight.Bold,
                                    style = MaterialTheme.typography.titleMedium
                                )
                                Spacer(modifier = Modifier.height(4.dp))
                                // This line follows the same state the Switch shows. true gives
                                // the system-downloader line and false the in-app one, and it
                                // changes on the same recomposition as the toggle.
                                Text(
                                    if (useSystemDownloader) "Using Android's built-in downloader (default)" else "Using Vistaplay's custom downloader",
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                            Spacer(modifier = Modifier.width(12.dp))
                            // The state is remembered, not saved, so it lasts only across
                            // recompositions. Leaving the screen and coming back reads
                            // DownloadPreferences again, which after a toggle holds the value
                            // written here.
                            Switch(
                                checked = useSystemDownloader,
                                onCheckedChange = { checked ->
                                    // The screen's state is set before the preference is saved.
                                    useSystemDownloader = checked
                                    DownloadPreferences.setUseSystemDownloader(context, checked)
                                }
                            )
                        }
                        Spacer(modifier = Modifier.height(12.dp))
                        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
                        Spacer(modifier = Modifier.height(12.dp))
                        // The explanation is one fixed string with \n breaks and bullet
                        // characters, so it stays the same whichever way the switch is set.
                        Text(
                            "System Download Manager (default):\n• Handled by Android itself\n• Continues even after the app is closed\n• Progress appears in the notification shade\n\nCustom Downloader (turn the toggle off):\n• Pause, resume, and cancel support\n• Live progress with download speed\n• Resumable after a network drop",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            lineHeight = 18.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
            item { Text("App", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge) }
            item {
                OutlinedCard(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.outlinedCardColors(containerColor = MaterialTheme.colorScheme.surface),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.6f))
                ) {
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(
                            "Update to New Version",
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleMedium
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(
                            "Opens vistaplay.example in your browser where the latest version is always available to download.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            lineHeight = 18.sp,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f))
                        Spacer(modifier = Modifier.height(12.dp))
                        // The button passes the composition's Context rather than an Activity,
                        // which is why openWebsite adds the new-task flag.
                        Button(
                            onClick = { openWebsite(context) },
                            modifier = Modifier.fillMaxWidth().height(48.dp),
                            shape = RoundedCornerShape(12.dp)
                        ) { Text("Open Website") }
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            "Opens in your default browser",
                            modifier = Modifier.fillMaxWidth(),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }
            item { Spacer(modifier = Modifier.height(8.dp)) }
        }

        // The last callback is an empty lambda, so that bottom-bar action does nothing while this
        // screen is showing.
        BottomAppBarWithIcons(
            { navController.navigate("demoIndex") },
            { navController.navigate("download_manager_screen") },
            { navController.navigate("drama_genre") },
            { navController.navigate("drama_browse_az") },
            {}
        )
    }
}

/**
 * Fires an ACTION_VIEW intent for a fixed https address, which the system resolves to an app that
 * handles web links, normally the default browser.
 */
private fun openWebsite(context: Context) {
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://vistaplay.example"))
        // The context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // startActivity throws ActivityNotFoundException when no app matches. The catch also
        // swallows every other Exception, so a failure shows no message to the user.
        context.startActivity(intent)
    } catch (e: Exception) {
        // No browser: the button does nothing.
    }
}
