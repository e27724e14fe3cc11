/*
 * Runs once a second while the player is playing, the user is not dragging, the screen is not
 * disposed and no ad is playing. Each pass copies the player's position and duration into Compose
 * state. It persists the position through savePosition once it has moved more than 5 seconds from
 * the last saved value. PlayerDisposeCallback cancels the Job running it.
 */
package com.solbetec.screens

import android.content.SharedPreferences
import android.util.Log
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class PositionPollingJob(
    private val player: ExoPlayer,
    private val userInteracting: MutableState<Boolean>,
    private val disposed: MutableState<Boolean>,
    private val playing: MutableState<Boolean>,
    private val positionState: MutableLongState,
    private val durationState: MutableLongState,
    private val preferences: SharedPreferences,
    private val key: String,
    private val title: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Starting at 0 means the first save needs a position past 5000 ms; at 3000 ms nothing is
        // saved, at 6000 ms it is.
        var lastPosition = 0L
        while (true) {
            // The delay is where cancellation of the job ends the loop.
            delay(1000.milliseconds)
            if (!isUserDragging(userInteracting) && !isDisposed(disposed) && isPlaying(playing) && !player.isPlayingAd) {
                try {
                    val pos = player.currentPosition
                    setPosition(positionState, pos)
                    setDuration(durationState, player.duration)
                    // The absolute value means a jump backwards also saves; last 60000 and now
                    // 53000 gives 7000, which saves.
                    if (pos > 0 && (Math.abs(pos - lastPosition) > 5000)) {
                        savePosition(preferences, key, durationState, title, pos)
                        lastPosition = pos
                    }
                } catch (e: Exception) {
                    Log.e("FullScreenPlayer", "Error updating position", e)
                    // Any failure ends polling for good; nothing here restarts it.
                    return
                }
            }
        }
    }
}
