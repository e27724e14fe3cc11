/*
 * Renders one row of the audio track list. It tints and checks the row when it matches the current
 * audio selection, and wires a tap to AudioTrackTapInputHandler. That handler hands each tap to
 * AudioTrackTapHandler, which calls selectAudioTrack with the shared player, selector and state.
 */
package com.solbetec.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * One row of the audio track list; its tap handler differs from the subtitle list's.
 */
@Composable
fun LazyItemScope.AudioTrackItemComposable(
    items: List<TrackItem>,
    index: Int,
    trackSelector: DefaultTrackSelector,
    player: ExoPlayer,
    currentItem: MutableState<TrackItem?>,
    sheetOpen: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    position: MutableState<Long>
) {
    // Throws if index is out of range, so callers must pass an index taken from this same items
    // list.
    val item = items[index]
    // Both indices must match, because groupIndex alone would highlight every track of a group
    // that holds several.
    val isSelected = selectedTrackItem(currentItem)?.groupIndex == item.groupIndex &&
        selectedTrackItem(currentItem)?.trackIndex == item.trackIndex
    // A selected row gets the accent blue at 30% alpha; other rows stay transparent so the list
    // background shows through.
    val tint = if (isSelected)
        Color(0xFF_21_96_F3).copy(alpha = 0.3f)
    else
        Color.Transparent
    val colors = ListItemDefaults.colors(
        containerColor = tint
    )
    // Keyed on the item, so the gesture handler restarts when another item comes to this row.
    val tap = Modifier.fillMaxWidth().pointerInput(
        item,
        AudioTrackTapInputHandler(
            item,
            trackSelector,
            player,
            sheetOpen,
            currentItem,
            isPlaying,
            position
        )
    )
    ListItem(
        colors = colors,
        headlineContent = { TitleTextComposable(item) },
        supportingContent = { SubtitleTextComposable(item) },
        trailingContent = { SelectedIconComposable(item, currentItem) },
        modifier = tap
    )
    // A 10% white divider separates rows on the dark sheet.
    HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
}
