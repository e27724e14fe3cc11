/*
 * Tears down playback when the player's DisposableEffect leaves composition. It saves the position
 * if playback is running, cancels both polling jobs and marks the screen disposed. It then drops
 * pending handler work and releases the listener, surface, player and track selector in that
 * order.
 */
package com.solbetec.screens

import android.content.SharedPreferences
import android.os.Handler
import android.util.Log
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import kotlinx.coroutines.Job

class PlayerDisposeCallback(
    private val player: ExoPlayer,
    private val positionJob: MutableState<Job?>,
    private val volumeJob: MutableState<Job?>,
    private val handler: Handler,
    private val listener: PlayerListener,
    private val playerSurface: PlayerSurface?,
    private val trackSelector: DefaultTrackSelector,
    private val playing: MutableState<Boolean>,
    private val disposed: MutableState<Boolean>,
    private val preferences: SharedPreferences,
    private val key: String,
    private val durationState: MutableLongState,
    private val title: String
) : DisposableEffectResult {
    override fun dispose() {
        // The save runs only while playing and before disposed is set, so a second dispose call
        // does not save again.
        if (isPlaying(playing) && !isDisposed(disposed)) {
            savePosition(preferences, key, durationState, title, player.currentPosition)
        }
        positionJob.value?.cancel()
        volumeJob.value?.cancel()
        // Set before release, so the polling loops, which check this flag, stop reading from the
        // player.
        setDisposed(disposed, true)
        // A null token removes every pending callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null)
        // All release steps share one try, so the first exception skips the remaining ones.
        try {
            player.stop()
            player.clearMediaItems()
            player.removeListener(listener)
            // The surface is detached before release so it no longer points at a released player.
            playerSurface?.setPlayer(null)
            player.release()
            trackSelector.release()
        } catch (e: Exception) {
            Log.e("FullScreenPlayer", "Error releasing player", e)
        }
    }
}
