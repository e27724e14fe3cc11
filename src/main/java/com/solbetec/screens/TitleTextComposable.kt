package com.solbetec.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Track row title, fixed to white for the dark player background.
 */
@Composable
fun TitleTextComposable(item: TrackItem) {
    Text(
        text = item.title,
        color = Color.White,
    )
}
