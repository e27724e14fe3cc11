/*
 * Holds Compose helpers and string utilities shared across screens. Small composables draw fixed
 * titles, labels and icons for the dialogs below. ForceUpgradeDialog and CustomMessageDialog
 * ignore back presses and outside taps, so only their buttons act. NotificationListDialog lists
 * notices and hands the tapped Notification back to the caller. NotificationDetailDialog can open
 * a notice's new_ver_url in another app. The plain functions encode route values, pick image
 * addresses, name seasons and convert a score into the star value that StarRating draws.
 */
package com.solbetec.common_data

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material.icons.automirrored.filled.StarHalf
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solbetec.data_holders.Notification
import com.solbetec.data_holders.VersionInfo
import kotlin.system.exitProcess

@Composable
fun drawNotificationsTitle() {
    Text(
        "Notifications",
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
fun drawOpenWebsiteIcon() {
    Icon(
        Icons.AutoMirrored.Filled.OpenInNew,
        contentDescription = "Open Website",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun RowScope.drawCloseLabel() {
    Text("Close")
}

@Composable
fun drawExitButton() {
    // exitProcess(0) ends the whole process with status 0 at once, rather than finishing a single
    // activity.
    Button(onClick = { exitProcess(0) }) {
        Text("Close")
    }
}

@Composable
fun RowScope.drawExitLabel() {
    Text("Exit")
}

@Composable
fun RowScope.drawCloseDialogLabel() {
    Text("Close")
}

@Composable
fun RowScope.drawCancelLabel() {
    Text("Close")
}

@Composable
fun drawForceUpgradeText() {
    Text("Force Upgrade Required")
}

@Composable
fun RowScope.drawUpgradeNowLabel() {
    Text("Upgrade Now")
}

@Composable
fun RowScope.drawDismissLabel() {
    Text("Close")
}

@Composable
fun drawNewVersionText() {
    Text("New Version Available!")
}

@Composable
fun RowScope.drawUpgradeNowLabelAlt() {
    Text("Upgrade Now")
}

@Composable
fun drawNotificationText() {
    Text("Notification")
}

@Composable
fun drawNotificationTextAlt() {
    Text("Notification")
}

/** Makes a value safe as one route segment; the router hands it back decoded. */
fun encodeObject(value: String): String = Uri.encode(value)

/**
 * Uses the same encoding as encodeObject, for genre values.
 */
fun encodeObjectGenre(value: String): String = Uri.encode(value)

/** The image address of a thumb; the API sends full URLs, a missing one loads nothing. */
fun getImageUrl(thumb: String?): String = thumb.orEmpty()

/** "S01", "Season 1" or "1" read as "Season 1"; other names stay as they are, none gives "". */
fun formatSeasonDisplay(seasonName: String?): String {
    // The literal text "null" is treated as missing too, so a value that was serialized as null
    // shows nothing.
    if (seasonName.isNullOrBlank() || seasonName == "null") return ""
    // Leading zeros are dropped by 0*, so "S01" gives 1 and "season 12" gives 12. "0" still gives
    // "Season 0" because 0* backtracks and the digit group takes the zero. "Season 1 Part 2" does
    // not match and is returned unchanged.
    val number = Regex("^(?:s|season)?\\s*0*(\\d+)$", RegexOption.IGNORE_CASE).find(seasonName.trim())?.groupValues?.get(1)
    return if (number != null) "Season $number" else seasonName
}

/** A popularity score of 0..100 as 0..5 stars. */
fun calculateRatingFromScore(score: Float): Float = (score / 20f).coerceIn(0f, 5f)

@Composable
fun StarRating(rating: Float, showHalfStars: Boolean = false) {
    Row {
        // With rating 3.6, stars 1 to 3 are full. Star 4 is half if showHalfStars is set (3.6 ≥
        // 3.5) and empty if not. Star 5 is empty.
        for (i in 1..5) {
            val icon = when {
                rating >= i -> Icons.Filled.Star
                // Only a half step is checked, so with half stars off, 4.9 still shows four full
                // stars and one empty one.
                showHalfStars && rating >= i - 0.5f -> Icons.AutoMirrored.Filled.StarHalf
                else -> Icons.Filled.StarBorder
            }
            // contentDescription is null, so screen readers skip each star; the tint is a fixed
            // color, not taken from the theme.
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color(0xFFFFC107))
        }
    }
}

/** Cannot be dismissed: upgrade, or leave for the website. */
@Composable
fun ForceUpgradeDialog(versionInfo: VersionInfo, onUpdateClick: () -> Unit, onDismiss: () -> Unit) {
    // The empty onDismissRequest keeps the dialog up on a back press or an outside tap, so it
    // changes only through the two button callbacks.
    AlertDialog(
        onDismissRequest = { },
        title = { drawForceUpgradeText() },
        text = { Text(versionInfo.message) },
        confirmButton = { Button(onClick = onUpdateClick) { drawUpgradeNowLabel() } },
        dismissButton = { TextButton(onClick = onDismiss) { drawDismissLabel() } }
    )
}

/** Blocks the app (region blocked, maintenance); its only button closes the app. */
@Composable
fun CustomMessageDialog(message: String) {
    // There is no title or dismiss button; the message fills the body and the exit button is the
    // only way to act.
    AlertDialog(
        onDismissRequest = { },
        text = { Text(message) },
        confirmButton = { drawExitButton() }
    )
}

@Composable
fun NotificationListDialog(notifications: List<Notification>, onNotificationClick: (Notification) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { drawNotificationsTitle() },
        text = {
            LazyColumn {
                // Each notice becomes one clickable row followed by a divider. Because clickable
                // comes before padding, the tap area includes the 12dp vertical padding.
                items(notifications) { notification ->
                    Text(
                        notification.message_txt,
                        modifier = Modifier.fillMaxWidth().clickable { onNotificationClick(notification) }.padding(vertical = 12.dp),
                        maxLines = 2,
                        fontWeight = if (notification.is_force == "1") FontWeight.Bold else FontWeight.Normal
                    )
                    HorizontalDivider()
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { drawCloseLabel() } }
    )
}

/** A notice with a new_ver_url offers to open it. */
@Composable
fun NotificationDetailDialog(messageContent: Notification, onDismiss: () -> Unit) {
    // The context is read during composition so that the click handler below can start an activity
    // with it.
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { if (messageContent.new_ver_url != null) drawNewVersionText() else drawNotificationText() },
        text = { Text(messageContent.message_txt) },
        confirmButton = { TextButton(onClick = onDismiss) { drawCloseDialogLabel() } },
        dismissButton = {
            messageContent.new_ver_url?.let { url ->
                Button(onClick = {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    onDismiss()
                }) { drawUpgradeNowLabelAlt() }
            }
        }
    )
}
