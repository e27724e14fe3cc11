package com.solbetec.common_data

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's accent colours, as its screens use them.
private val Orange = Color(0xFFFF9800)
private val DeepOrange = Color(0xFFFF5722)
private val Blue = Color(0xFF2196F3)

@Composable
fun SolbetecTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = if (isSystemInDarkTheme()) {
            darkColorScheme(primary = Orange, secondary = DeepOrange, tertiary = Blue)
        } else {
            lightColorScheme(primary = Orange, secondary = DeepOrange, tertiary = Blue)
        },
        content = content
    )
}
