package com.solbetec.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * Adapts the play action to an Offset callback for tap detection; the tap offset is ignored.
 */
class PointerTapHandler(
    private val item: QueueItem,
    private val trackSelector: DefaultTrackSelector,
    private val player: ExoPlayer,
    private val sheetOpen: MutableState<Boolean>,
    private val currentItem: MutableState<QueueItem?>,
    private val isPlaying: MutableState<Boolean>,
    private val position: MutableState<Long>,
) : (Offset) -> Unit {
    /**
     * Calls the top-level playAtPosition with the stored state; the overload resolves by its
     * parameters, not by recursion.
     */
    fun playAtPosition(offset: Offset) {
        playAtPosition(
            trackSelector,
            player,
            sheetOpen,
            currentItem,
            isPlaying,
            position,
            item
        )
    }

    override fun invoke(offset: Offset) {
        playAtPosition(offset)
    }
}
