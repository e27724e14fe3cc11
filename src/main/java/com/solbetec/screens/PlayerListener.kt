/*
 * Copies ExoPlayer events into Compose state. Playing changes update the playing flag, and
 * position jumps update the seek position unless the user is dragging. Track changes rebuild the
 * audio and subtitle lists through refreshTracks. PlayerDisposeCallback removes this listener
 * before the player is released.
 */
package com.solbetec.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

class PlayerListener(
    private val isPlaying: MutableState<Boolean>,
    private val player: ExoPlayer,
    private val userInteracting: MutableState<Boolean>,
    private val seekPosition: MutableState<Long>,
    private val audioItems: MutableState<List<TrackItem>>,
    private val subtitleItems: MutableState<List<TrackItem>>,
    private val currentAudio: MutableState<TrackItem?>,
    private val currentSubtitle: MutableState<TrackItem?>,
    private val audioVisible: MutableState<Boolean>,
    private val subtitleVisible: MutableState<Boolean>,
    private val trackSelector: DefaultTrackSelector,
    private val audioLabel: MutableState<String>,
    private val subtitleLabel: MutableState<String>
) : Player.Listener {
    /**
     * Media3 reports true only when the player is ready and set to play, so buffering reports
     * false.
     */
    override fun onIsPlayingChanged(playing: Boolean) {
        setIsPlaying(isPlaying, playing)
    }

    /**
     * Called on seeks and other jumps in position; the old and new positions and the reason are
     * ignored in favour of the player's current position.
     */
    override fun onPositionDiscontinuity(
        oldPosition: Player.PositionInfo,
        newPosition: Player.PositionInfo,
        reason: Int
    ) {
        // While the user drags the seek bar their value is kept, so a jump does not pull the thumb
        // away from their finger.
        if (!isUserDragging(userInteracting)) setSeekPosition(seekPosition, player.currentPosition)
    }

    /**
     * Any change in available tracks rebuilds both lists, their selection, visibility and labels.
     */
    override fun onTracksChanged(tracks: Tracks) {
        refreshTracks(
            player,
            audioItems,
            subtitleItems,
            currentAudio,
            currentSubtitle,
            audioVisible,
            subtitleVisible,
            trackSelector,
            audioLabel,
            subtitleLabel
        )
    }
}
