package com.solbetec.screens

/**
 * mode carries its own numbers, not the ordinal, so reordering entries doesn't change them.
 */
enum class AspectRatioMode(val mode: Int, val displayName: String) {
    FIT(0, "Fit to Screen"),
    CROP(4, "Crop to Fill"),
    STRETCH(3, "Stretch to Screen")
}
