package com.solbetec.push

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object ExternalLauncher {
    /**
     * Opens [url] in the browser or the app that handles it; a blank URL or no handler does nothing.
     */
    fun open(context: Context, url: String) {
        if (url.isBlank()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.w("ExternalLauncher", "No app can open $url", e)
        }
    }
}
