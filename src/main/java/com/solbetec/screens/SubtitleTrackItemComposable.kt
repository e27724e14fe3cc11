package com.solbetec.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * One row of the subtitle track list; it uses the subtitle tap handler rather than the audio one.
 */
@Composable
fun LazyItemScope.SubtitleTrackItemComposable(
    items: List<TrackItem>,
    index: Int,
    trackSelector: DefaultTrackSelector,
    player: ExoPlayer,
    currentItem: MutableState<TrackItem?>,
    sheetOpen: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    position: MutableState<Long>
) {
    // index must lie within items, or this throws before anything is drawn.
    val item = items[index]
    // Highlight matches both groupIndex and trackIndex of the subtitle selection; an empty
    // selection highlights nothing.
    val isSelected = selectedSubtitleTrackItem(currentItem)?.groupIndex == item.groupIndex &&
        selectedSubtitleTrackItem(currentItem)?.trackIndex == item.trackIndex
    // A selected row gets a 30% tint of this blue; other rows stay transparent so the sheet
    // background shows through.
    val tint = if (isSelected)
        Color(0xFF_21_96_F3).copy(alpha = 0.3f)
    else
        Color.Transparent
    // Only the container color is overridden; the text colors keep their ListItem defaults.
    val colors = ListItemDefaults.colors(
        containerColor = tint
    )
    // Keyed on the item, so the gesture handler restarts when another item comes to this row.
    val tap = Modifier.fillMaxWidth().pointerInput(
        item,
        SubtitleTrackTapInputHandler(
            item,
            trackSelector,
            player,
            sheetOpen,
            currentItem,
            isPlaying,
            position
        )
    )
    // Title and subtitle keep the theme's default colors here, while the audio list uses white
    // text.
    ListItem(
        colors = colors,
        headlineContent = { Text(item.title) },
        supportingContent = {
            Text(item.subtitle, style = MaterialTheme.typography.bodyMedium)
        },
        trailingContent = { SelectedIconComposable(item, currentItem) },
        modifier = tap
    )
    // The divider is a sibling of the ListItem, so the selection tint never covers it, and it is
    // drawn at 10% white.
    HorizontalDivider(color = Color.White.copy(alpha = 0.1f))
}
