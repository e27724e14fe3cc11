/*
 * Builds the two update dialogs in Compose. UpdateDialog shows the message and version from a
 * VersionInfo, with "Update Now" and "Later" buttons. DownloadProgressDialog shows a whole-number
 * percentage as a bar and as text, with the number turned into a 0..1 fraction by toFraction. The
 * caller holds the visibility and progress state and passes them in on every recomposition. The
 * private helpers only supply fixed titles and button labels.
 */
package com.solbetec.common_data

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solbetec.data_holders.VersionInfo

@Composable
private fun drawDownloadingText() {
    Text(text = "Downloading Update")
}

@Composable
private fun drawUpdateAvailableText() {
    Text(text = "Update Available")
}

@Composable
private fun drawEmptySpacer() {
    // Renders nothing.
}

@Composable
private fun drawEmptyBox() {
    // Renders nothing.
}

@Composable
private fun RowScope.drawUpdateNowLabel() {
    Text("Update Now")
}

@Composable
private fun RowScope.drawLaterLabel() {
    Text("Later")
}

@Composable
fun DownloadProgressDialog(
    progress: Int,
    onDismiss: () -> Unit
) {
    // Both button slots are empty lambdas, so the only way out of this dialog is onDismissRequest:
    // a back press or a tap outside, which goes to the caller's onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { },
        dismissButton = { },
        title = { drawDownloadingText() },
        text = { DownloadProgressContent(progress) },
    )
}

@Composable
fun UpdateDialog(info: VersionInfo, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // A back press or a tap outside goes to onDismiss, just as "Later" does, so the caller cannot
    // tell those apart from a button press.
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { ConfirmButton(onConfirm, onDismiss) }, dismissButton = { DismissButton(onDismiss) }, title = { drawUpdateAvailableText() }, text = { showVersionInfo(info) })
}

/**
 * Runs the callbacks strictly in order; if first throws, second is never reached.
 */
private fun invokeBoth(first: () -> Unit, second: () -> Unit) {
    first()
    second()
}

@Composable
private fun showVersionInfo(info: VersionInfo) {
    // The message goes above the version line with an 8dp gap, both aligned to the start edge.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Text(text = info.message)
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = "Current version: ${info.version}", style = MaterialTheme.typography.bodyMedium,)
    }
}

@Composable
private fun DownloadProgressContent(progress: Int) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = "Downloading latest version...")
        Spacer(modifier = Modifier.height(16.dp))
        // The progress is passed as a lambda, so the indicator reads the fraction itself, e.g. 45
        // becomes 0.45.
        LinearProgressIndicator(progress = { toFraction(progress) }, modifier = Modifier.fillMaxWidth(), color = ProgressIndicatorDefaults.linearColor, trackColor = ProgressIndicatorDefaults.linearTrackColor,)
        Spacer(modifier = Modifier.height(8.dp))
        // Shows the raw integer, so 45 reads "45%", with no rounding or clamping here.
        Text(text = "$progress%")
    }
}

/**
 * Divides by 100 with no clamping, so 0 gives 0.0, 100 gives 1.0 and 150 gives 1.5.
 */
private fun toFraction(i: Int): Float {
    return i / 100f
}

@Composable
private fun ConfirmButton(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // onConfirm runs before onDismiss, so the caller's update action starts before the dialog's
    // visibility is cleared.
    Button(onClick = { invokeBoth(onConfirm, onDismiss) }) { drawUpdateNowLabel() }
}

@Composable
private fun DismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { drawLaterLabel() }
}
