package com.solbetec.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

/**
 * Shows a check only on the row matching the selection on both indices; no selection shows
 * nothing.
 */
@Composable
fun SelectedIconComposable(item: TrackItem, currentItem: MutableState<TrackItem?>) {
    if (selectedTrackItem(currentItem)?.groupIndex == item.groupIndex &&
        selectedTrackItem(currentItem)?.trackIndex == item.trackIndex
    ) {
        Icon(
            imageVector = Icons.Default.CheckCircle,
            contentDescription = "Selected",
            tint = Color(0xFF_21_96_F3)
        )
    }
}
