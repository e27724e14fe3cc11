package com.solbetec.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Track row subtitle at 70% white so it reads as secondary to the title.
 */
@Composable
fun SubtitleTextComposable(item: TrackItem) {
    Text(
        text = item.subtitle,
        color = Color.White.copy(alpha = 0.7f),
        style = MaterialTheme.typography.bodyMedium
    )
}
