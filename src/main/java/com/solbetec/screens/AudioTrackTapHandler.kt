package com.solbetec.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * Adapts the audio track selection to an Offset callback for tap detection; the tap offset is ignored.
 */
class AudioTrackTapHandler(
    private val item: TrackItem,
    private val trackSelector: DefaultTrackSelector,
    private val player: ExoPlayer,
    private val sheetOpen: MutableState<Boolean>,
    private val currentItem: MutableState<TrackItem?>,
    private val isPlaying: MutableState<Boolean>,
    private val position: MutableState<Long>,
) : (Offset) -> Unit {
    /**
     * Calls the top-level selectAudioTrack with the stored state; the overload resolves by its
     * parameters, not by recursion.
     */
    fun selectAudioTrack(offset: Offset) {
        selectAudioTrack(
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
        selectAudioTrack(offset)
    }
}
