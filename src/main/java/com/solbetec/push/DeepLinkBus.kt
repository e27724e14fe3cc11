/*
 * Keeps one pending navigation route in a state flow: post stores a route, observers read
 * pendingRoute, and consume resets it to null once handled.
 */
package com.solbetec.push

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object DeepLinkBus {
    private const val TAG = "DeepLinkBus"

    private val _pendingRoute = MutableStateFlow<String?>(null)
    val pendingRoute: StateFlow<String?> = _pendingRoute.asStateFlow()

    /**
     * Null or blank routes leave the current value unchanged; a new route overwrites one not yet
     * consumed.
     */
    fun post(route: String?) {
        if (route.isNullOrBlank()) {
            Log.d(TAG, "post: ignoring null/blank route")
            return
        }
        Log.d(TAG, "post: queued route '$route'")
        _pendingRoute.value = route
    }

    fun consume() {
        Log.d(TAG, "consume: clearing route '${_pendingRoute.value}'")
        _pendingRoute.value = null
    }
}
