/*
 * Turns taps on a subtitle row into a subtitle track selection. pointerInput runs invoke as a
 * coroutine, and detectTapGestures waits for taps inside it. Each tap calls a
 * SubtitleTrackTapHandler, which forwards the stored player, selector and state to
 * selectSubtitleTrack.
 */
package com.solbetec.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * Installs tap detection on a subtitle track row and sends each tap to selectSubtitleTrack for this
 * row's item.
 */
class SubtitleTrackTapInputHandler(
    private val item: TrackItem,
    private val trackSelector: DefaultTrackSelector,
    private val player: ExoPlayer,
    private val sheetOpen: MutableState<Boolean>,
    private val currentItem: MutableState<TrackItem?>,
    private val isPlaying: MutableState<Boolean>,
    private val position: MutableState<Long>,
) : PointerInputEventHandler {
    /**
     * Restarted by pointerInput whenever the row's item key changes, so taps always select the
     * current item.
     */
    override suspend fun PointerInputScope.invoke() {
        // Loops over gestures until the coroutine is cancelled.
        detectTapGestures(
            onTap = SubtitleTrackTapHandler(
                item,
                trackSelector,
                player,
                sheetOpen,
                currentItem,
                isPlaying,
                position
            )
        )
    }
}
