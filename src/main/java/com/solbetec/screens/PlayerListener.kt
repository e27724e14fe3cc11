package com.solbetec.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * Mirrors player events into Compose state so the UI follows playback without polling for these
 * cases.
 */
class PlayerListener(
    private val isPlaying: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val userInteracting: MutableState<Boolean>,
    private val seekPosition: MutableState<Long>,
    private val queueItems: MutableState<List<QueueItem>>,
    private val secondaryQueueItems: MutableState<List<QueueItem>>,
    private val currentItem: MutableState<QueueItem?>,
    private val secondaryCurrentItem: MutableState<QueueItem?>,
    private val queueVisible: MutableState<Boolean>,
    private val secondaryQueueVisible: MutableState<Boolean>,
    private val trackSelector: DefaultTrackSelector,
    private val queueLabel: MutableState<String>,
    private val secondaryQueueLabel: MutableState<String>
) : Player.Listener {
    override fun onIsPlayingChanged(playing: Boolean) {
        setIsPlaying(isPlaying, playing)
    }

    /**
     * Seeks and item changes jump the position, so the UI value is refreshed at once instead of
     * waiting for the next poll.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // Skipped while the user drags, so the player does not overwrite the thumb under their
        // finger.
        if (!isUserDragging(userInteracting)) setSeekPosition(seekPosition, player.currentPosition)
    }

    /**
     * Any change in available tracks rebuilds both queues, their selection, visibility and labels.
     */
    override fun onTracksChanged(tracks: Tracks) {
        refreshTracks(
            player,
            queueItems,
            secondaryQueueItems,
            currentItem,
            secondaryCurrentItem,
            queueVisible,
            secondaryQueueVisible,
            trackSelector,
            queueLabel,
            secondaryQueueLabel
        )
    }
}
