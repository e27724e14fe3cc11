package com.solbetec.common_data

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.system.exitProcess

/**
 * Title text is fixed at 18sp and bold, so it does not follow the typography scale of the theme.
 */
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
    // exitProcess(0) ends the whole JVM process with status 0 at once, so no activity lifecycle
    // callbacks or pending saves run first.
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
