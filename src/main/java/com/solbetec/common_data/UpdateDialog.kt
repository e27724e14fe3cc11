package com.solbetec.common_data

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
private fun drawDownloadingText() {
    Text(text = "Downloading Update")
}

@Composable
private fun drawUpdateAvailableText() {
    Text(text = "Update Available")
}

/**
 * Emits no UI; a caller's slot can be filled with nothing.
 */
@Composable
private fun drawEmptySpacer() {
    // Renders nothing.
}

@Composable
private fun drawEmptyBox() {
    // Renders nothing.
}

/**
 * These labels need a RowScope receiver, so they only compile inside a Row-based slot such as a
 * button's content.
 */
@Composable
private fun RowScope.drawUpdateNowLabel() {
    Text("Update Now")
}

@Composable
private fun RowScope.drawLaterLabel() {
    Text("Later")
}
