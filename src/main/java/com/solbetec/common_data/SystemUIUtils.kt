package com.solbetec.common_data

import android.app.Activity
import android.os.Build
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

object SystemUIUtils {
    
    /**
     * Restores status and navigation bars to their default state.
     */
    fun restoreSystemBars(activity: Activity) {
        activity.window?.let { window ->
            // Let the decor view fit the system windows again
            WindowCompat.setDecorFitsSystemWindows(window, true)
            
            // Get the window insets controller
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            
            // Show the system bars (status bar and navigation bar)
            windowInsetsController?.let {
                it.show(WindowInsetsCompat.Type.systemBars())
            }
            
            // Deprecated flag, still applied on older Android versions
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // On versions before R, this assignment replaces every other visibility flag, so
                // any hide or immersive flags are cleared.
                window.decorView.systemUiVisibility = android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
            
            // Ensure WindowInsets are reapplied to the content view
            window.decorView.requestLayout()
            // The layout request alone may not send insets again, so they are requested here for
            // the content view.
            ViewCompat.requestApplyInsets(window.decorView)
        }
    }
}
