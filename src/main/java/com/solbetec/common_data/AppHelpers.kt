package com.solbetec.common_data

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import okhttp3.Cache
import java.io.File

private const val AD_PREFS = "ad_prefs"
private const val KEY_LAST_INTERSTITIAL = "last_interstitial_at"
private const val INTERSTITIAL_INTERVAL_MS = 3 * 60 * 1000L

/**
 * OkHttp client with a 10 MB disk cache in the app's cache folder.
 */
fun createCachedOkHttpClient(context: Context): okhttp3.OkHttpClient =
    okhttp3.OkHttpClient.Builder()
        .cache(Cache(File(context.cacheDir, "http_cache"), 10L * 1024 * 1024))
        .build()

fun logScreenView(screenName: String, firebaseAnalytics: FirebaseAnalytics) {
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
        putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
    })
}

/**
 * True when no interstitial has been shown within the last interval.
 */
fun Context.shouldShowAd(): Boolean {
    val last = getSharedPreferences(AD_PREFS, Context.MODE_PRIVATE).getLong(KEY_LAST_INTERSTITIAL, 0L)
    return System.currentTimeMillis() - last >= INTERSTITIAL_INTERVAL_MS
}

internal fun Context.markInterstitialShown() {
    getSharedPreferences(AD_PREFS, Context.MODE_PRIVATE).edit()
        .putLong(KEY_LAST_INTERSTITIAL, System.currentTimeMillis()).apply()
}
