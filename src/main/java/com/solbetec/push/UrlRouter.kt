/*
 * Turns a link into a known in-app route, or null when there is no match. toRoute reduces an
 * http(s) URL to its path, then strips the query, fragment and outer slashes. It accepts the
 * result if it starts with a listed prefix or equals a listed exact route.
 */
package com.solbetec.push

import android.util.Log
import java.net.URI

object UrlRouter {

    private const val TAG = "UrlRouter"

    private val prefixRoutes = listOf(
        "title_detail/",
        "drama_grid/",
        "search_results/",
        "fileInfoScreen/",
        "full_screen_player_screen/",
        "message_reader/",
        "promo/",
    )

    private val exactRoutes = setOf(
        "demoIndex",
        "search",
        "drama_genre",
        "drama_browse_az",
        "downloaded_list_screen",
        "download_manager_screen",
        "notifications",
        "about_us",
        "drama_how_to_use",
        "subtitle_guide",
    )

    fun toRoute(url: String?): String? {
        if (url.isNullOrBlank()) {
            Log.d(TAG, "Empty url — no navigation")
            return null
        }

        var path = url
        try {
            // Only http and https links are parsed as URIs; any other string is taken as a path
            // already. A malformed URI throws and returns null.
            if (path.startsWith("http://") || path.startsWith("https://")) {
                path = URI(path).path ?: return null
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed to parse URL: $path", e)
            return null
        }

        // For example, "/promo/5?ref=a#top" becomes "promo/5".
        val cleanPath = path.substringBefore('?').substringBefore('#').trim('/')
        if (cleanPath.isEmpty()) {
            Log.d(TAG, "Root URL — no navigation")
            return null
        }

        // On a prefix match, the whole path is returned, so the text after the prefix stays in the
        // route.
        for (prefix in prefixRoutes) {
            if (cleanPath.startsWith(prefix)) {
                Log.d(TAG, "Matched prefix: $cleanPath")
                return cleanPath
            }
        }

        if (cleanPath in exactRoutes) {
            Log.d(TAG, "Matched exact: $cleanPath")
            return cleanPath
        }

        Log.d(TAG, "Unknown path '$cleanPath' — no navigation")
        return null
    }
}
