package com.solbetec.common_data

import android.content.Context

/** The Settings toggle: system DownloadManager (default) or the in-app download queue. */
object DownloadPreferences {
    private const val PREFS = "download_prefs"
    private const val KEY_USE_SYSTEM = "use_system_downloader"

    fun useSystemDownloader(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_USE_SYSTEM, true)

    fun setUseSystemDownloader(context: Context, useSystem: Boolean) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_USE_SYSTEM, useSystem).apply()
    }
}
