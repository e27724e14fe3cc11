package com.solbetec.screens

import com.solbetec.R

// The app's drawable ids used by the screens (the About logo is a placeholder shape).
object AppDrawables {
    val logo = R.drawable.logo
}
