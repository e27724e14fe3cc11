/*
 * Sends app events to Firebase Analytics through one shared instance. Callers get that instance
 * from getInstance and then call one track method per user action. Each method fills a fresh
 * Bundle with fixed parameter keys and logs it under either a standard Firebase event name or a
 * custom one such as "video_start". Nullable text arguments fall back to "Unknown" for content
 * events and "unknown" for ad events, so every key a method writes is always present. Title ids of
 * mixed types are turned into strings inside each method.
 */
package com.solbetec.common_data

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The constructor is private, so getInstance is the only way to build a manager, and it holds a
 * single FirebaseAnalytics handle.
 */
class AnalyticsManager private constructor(private val firebaseAnalytics: FirebaseAnalytics) {
    companion object {
        @Volatile private var instance: AnalyticsManager? = null
        fun getInstance(context: Context): AnalyticsManager {
            // The unlocked read skips the lock once the instance is set. The second check inside
            // synchronized stops two threads that both saw null from building two managers. The
            // context is used only on the first call, and later contexts are ignored.
            return instance ?: synchronized(this) {
                instance ?: AnalyticsManager(FirebaseAnalytics.getInstance(context)).also { instance = it }
            }
        }
    }

    fun trackSearch(searchTerm: String, resultCount: Int) {
        // result_count is written as an Int, so a search with no hits still logs, with
        // result_count 0.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, Bundle().apply {
            putString(FirebaseAnalytics.Param.SEARCH_TERM, searchTerm)
            putInt("result_count", resultCount)
        })
    }

    fun trackGenreSelect(genreName: String, category: String) {
        firebaseAnalytics.logEvent("select_genre", Bundle().apply {
            putString("genre", genreName)
            putString("category", category)
        })
    }

    fun trackContentView(titleId: Any?, titleName: String?, category: String?, contentType: String?) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, Bundle().apply {
            // Strings pass through, and Int or Long become decimal text, so 42 and 42L both log as
            // "42". A null or any other type, such as a Double, logs an empty item id instead of
            // failing.
            putString(FirebaseAnalytics.Param.ITEM_ID, when(titleId){
                is String -> titleId
                is Int -> titleId.toString()
                is Long -> titleId.toString()
                else -> ""
            })
            putString(FirebaseAnalytics.Param.ITEM_NAME, titleName ?: "Unknown")
            putString("category", category ?: "Unknown")
            // contentType falls back to "content", not to "Unknown" as the other fields do.
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType ?: "content")
        })
    }

    fun trackVideoStart(titleId: Any?, titleName: String?, episodeName: String?, videoUrl: String?) {
        firebaseAnalytics.logEvent("video_start", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, when(titleId){
                is String -> titleId
                is Int -> titleId.toString()
                is Long -> titleId.toString()
                else -> ""
            })
            putString(FirebaseAnalytics.Param.ITEM_NAME, titleName ?: "Unknown")
            putString("episode_name", episodeName ?: "Unknown")
            // The content type is fixed to "video" here and in trackVideoComplete, whatever the
            // title is.
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "video")
        })
    }

    fun trackVideoComplete(titleId: Any?, titleName: String?, episodeName: String?, durationSeconds: Long) {
        firebaseAnalytics.logEvent("video_complete", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, when(titleId){
                is String -> titleId
                is Int -> titleId.toString()
                is Long -> titleId.toString()
                else -> ""
            })
            putString(FirebaseAnalytics.Param.ITEM_NAME, titleName ?: "Unknown")
            putString("episode_name", episodeName ?: "Unknown")
            // The duration goes in as seconds, while trackDownloadComplete logs milliseconds under
            // a different key, so the two values are not on the same scale.
            putLong("duration_seconds", durationSeconds)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "video")
        })
    }

    fun trackEpisodeSelect(titleId: Any?, titleName: String?, seasonName: String?, episodeName: String?) {
        firebaseAnalytics.logEvent("select_episode", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, when(titleId){
                is String -> titleId
                is Int -> titleId.toString()
                is Long -> titleId.toString()
                else -> ""
            })
            putString(FirebaseAnalytics.Param.ITEM_NAME, titleName ?: "Unknown")
            // Season and episode are logged by name, with "Unknown" when null.
            putString("season", seasonName ?: "Unknown")
            putString("episode", episodeName ?: "Unknown")
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "episode")
        })
    }

    /**
     * adNetwork defaults to "smartlink" when the caller leaves it out, and a null id or title logs
     * as lowercase "unknown".
     */
    fun trackNativeAdImpression(adId: String?, adTitle: String?, position: String, adNetwork: String = "smartlink") {
        firebaseAnalytics.logEvent("native_ad_impression", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, adId ?: "unknown")
            putString(FirebaseAnalytics.Param.ITEM_NAME, adTitle ?: "unknown")
            putString("ad_position", position)
            putString("ad_network", adNetwork)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "native_ad")
        })
    }

    fun trackNativeAdClick(adId: String?, adTitle: String?, position: String, clickUrl: String?) {
        // Native ad clicks go under the standard SELECT_CONTENT event rather than a custom name,
        // so the "native_ad" content type and ad_position are what set them apart from other
        // content selections.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, adId ?: "unknown")
            putString(FirebaseAnalytics.Param.ITEM_NAME, adTitle ?: "unknown")
            putString("ad_position", position)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "native_ad")
        })
    }

    fun trackInterstitialImpression(adId: String?, adTitle: String?, adNetwork: String = "smartlink") {
        firebaseAnalytics.logEvent("interstitial_ad_impression", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, adId ?: "unknown")
            putString(FirebaseAnalytics.Param.ITEM_NAME, adTitle ?: "unknown")
            putString("ad_network", adNetwork)
            // Interstitial events carry no position key, unlike native ad events.
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "interstitial_ad")
        })
    }

    fun trackInterstitialClick(adId: String?, adTitle: String?, clickUrl: String?) {
        // The custom event name keeps interstitial clicks apart from native ad clicks, which share
        // SELECT_CONTENT.
        firebaseAnalytics.logEvent("interstitial_ad_click", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, adId ?: "unknown")
            putString(FirebaseAnalytics.Param.ITEM_NAME, adTitle ?: "unknown")
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "interstitial_ad")
        })
    }
    // ========== DOWNLOAD EVENTS ==========
    fun trackDownloadStart(titleId: Any?, titleName: String?, episodeName: String?, fileSize: String?, quality: String = "HD") {
        firebaseAnalytics.logEvent("download_start", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, when(titleId){
                is String -> titleId
                is Int -> titleId.toString()
                is Long -> titleId.toString()
                else -> ""
            })
            putString(FirebaseAnalytics.Param.ITEM_NAME, titleName ?: "Unknown")
            putString("episode_name", episodeName ?: "Unknown")
            putString("file_size", fileSize ?: "Unknown")
            // quality defaults to "HD" when not given, and fileSize is logged as the caller's
            // text.
            putString("quality", quality)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "download")
        })
    }
    fun trackDownloadComplete(titleId: Any?, titleName: String?, episodeName: String?, fileSize: String?, durationMs: Long) {
        firebaseAnalytics.logEvent("download_complete", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, when(titleId){
                is String -> titleId
                is Int -> titleId.toString()
                is Long -> titleId.toString()
                else -> ""
            })
            // This uses the literal key "item_name", where the other content events use the
            // ITEM_NAME constant.
            putString("item_name", titleName ?: "Unknown")
            putString("episode_name", episodeName ?: "Unknown")
            putString("file_size", fileSize ?: "Unknown")
            // The duration is in milliseconds, so a 90-second download logs 90000.
            putLong("duration_ms", durationMs)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "download")
        })
    }
    fun trackDownloadFailed(titleId: Any?, titleName: String?, episodeName: String?, errorReason: String?) {
        firebaseAnalytics.logEvent("download_failed", Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, when(titleId){
                is String -> titleId
                is Int -> titleId.toString()
                is Long -> titleId.toString()
                else -> ""
            })
            putString("item_name", titleName ?: "Unknown")
            putString("episode_name", episodeName ?: "Unknown")
            // A null reason logs as "Unknown", so failures without a cause are grouped under one
            // value.
            putString("error_reason", errorReason ?: "Unknown")
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "download")
        })
    }
    fun trackScreen(screenName: String) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            // Only the screen name is sent, with no screen class parameter.
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        })
    }
}
