/*
 * Every 100 ms copies the music stream volume from AudioManager into volumeState so the UI follows
 * volume changes. Reads are skipped once disposed, and the first exception stops the loop.
 */
package com.solbetec.screens

import android.media.AudioManager
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class VolumePollingJob(
    private val audioManager: AudioManager,
    private val disposed: MutableState<Boolean>,
    private val volumeState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // After disposal the loop keeps waking until its job is cancelled at this delay.
            delay(100.milliseconds)
            if (!isDisposed(disposed)) try {
                val value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                setVolumeState(volumeState, value)
            } catch (e: Exception) {
                Log.e("FullScreenPlayer", "Error updating volume", e)
                return
            }
        }
    }
}
