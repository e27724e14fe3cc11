// Stand-in for Firebase Analytics (not served here): the members the app calls. Events are written to
// the log (tag "FirebaseAnalytics") and kept in memory so a run shows them.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.Firebase

class FirebaseAnalytics private constructor() {
    val events = java.util.Collections.synchronizedList(mutableListOf<Pair<String, Bundle?>>())

    fun logEvent(name: String, params: Bundle?) {
        events += name to params
        Log.i("FirebaseAnalytics", "$name ${params?.keySet()?.associateWith { params.get(it) } ?: ""}")
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
        const val SEARCH = "search"
        const val SELECT_CONTENT = "select_content"
        const val VIEW_ITEM = "view_item"
    }

    object Param {
        const val CONTENT_TYPE = "content_type"
        const val ITEM_ID = "item_id"
        const val ITEM_NAME = "item_name"
        const val SCREEN_NAME = "screen_name"
        const val SEARCH_TERM = "search_term"
    }

    companion object {
        internal val instance = FirebaseAnalytics()
        @JvmStatic fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}

val Firebase.analytics: FirebaseAnalytics get() = FirebaseAnalytics.instance
