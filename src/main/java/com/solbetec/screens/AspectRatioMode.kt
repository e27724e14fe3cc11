/*
 * Pairs each aspect-ratio choice with an AspectRatioFrameLayout resize mode and a label for
 * display.
 */
package com.solbetec.screens

import androidx.media3.ui.AspectRatioFrameLayout

enum class AspectRatioMode(val mode: Int, val displayName: String) {
    FIT(AspectRatioFrameLayout.RESIZE_MODE_FIT, "Fit to Screen"),
    CROP(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, "Crop to Fill"),
    STRETCH(AspectRatioFrameLayout.RESIZE_MODE_FILL, "Stretch to Screen")
}
