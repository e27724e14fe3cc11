/*
 * Plays one video URI full screen with an ExoPlayer drawn in a PlayerView whose built-in
 * controller is off. Over it sit the screen's own top bar, seek and volume sliders, play button,
 * aspect ratio toggle and track panels. State lives in remembered Compose holders passed by
 * reference to small helper functions, a player listener, two polling coroutines and the dispose
 * callback, so they all read and write the same values. A DisposableEffect attaches the listener,
 * loads the media at the saved position, starts playback and the coroutines, and hides the system
 * bars; the value it ends with is what runs on leaving. refreshTracks turns the player's current
 * tracks into audio and subtitle rows, and a tapped row goes through selectTrack, which sets an
 * override on the track selector.
 */
package com.solbetec.screens

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView
import com.solbetec.common_data.SystemUIUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** One selectable track: its group in the player's current tracks and its index in that group. */
data class TrackItem(val groupIndex: Int, val trackIndex: Int, val title: String, val subtitle: String)

/** The view the player renders into. */
typealias PlayerSurface = PlayerView

/**
 * Each accessor only reads or writes a holder's value. Passing the holder instead of the value
 * lets the callee see the value current at the time it runs.
 */
fun isPlaying(playing: MutableState<Boolean>) = playing.value
fun setIsPlaying(playing: MutableState<Boolean>, value: Boolean) { playing.value = value }
fun isDisposed(disposed: MutableState<Boolean>) = disposed.value
fun setDisposed(disposed: MutableState<Boolean>, value: Boolean) { disposed.value = value }
fun isUserDragging(dragging: MutableState<Boolean>) = dragging.value
fun setSeekPosition(seekPosition: MutableState<Long>, value: Long) { seekPosition.value = value }
fun setPosition(position: MutableLongState, value: Long) { position.longValue = value }
// The player reports C.TIME_UNSET while the duration is unknown.
fun setDuration(duration: MutableLongState, value: Long) { duration.longValue = value.coerceAtLeast(0L) }
fun setVolumeState(volume: MutableIntState, value: Int) { volume.intValue = value }
fun selectedTrackItem(currentItem: MutableState<TrackItem?>) = currentItem.value
fun selectedSubtitleTrackItem(currentItem: MutableState<TrackItem?>) = currentItem.value

/** Saves the position of the video under [key], with its duration and title. */
fun savePosition(preferences: SharedPreferences, key: String, duration: MutableLongState, title: String, position: Long) {
    // apply() commits in memory at once and writes to disk in the background. The extra keys share
    // the prefix: key "position_a.mp4" also writes "position_a.mp4_duration" and
    // "position_a.mp4_title". The duration is read from the holder at call time, so it stays 0
    // until that holder is first set.
    preferences.edit()
        .putLong(key, position)
        .putLong("${key}_duration", duration.longValue)
        .putString("${key}_title", title)
        .apply()
}

/** Rebuilds the audio and subtitle lists from the player's current tracks. */
@Suppress("UNUSED_PARAMETER")
fun refreshTracks(
    player: ExoPlayer,
    audioItems: MutableState<List<TrackItem>>,
    subtitleItems: MutableState<List<TrackItem>>,
    currentAudio: MutableState<TrackItem?>,
    currentSubtitle: MutableState<TrackItem?>,
    audioVisible: MutableState<Boolean>,
    subtitleVisible: MutableState<Boolean>,
    trackSelector: DefaultTrackSelector,
    audioLabel: MutableState<String>,
    subtitleLabel: MutableState<String>
) {
    val audio = mutableListOf<TrackItem>()
    val text = mutableListOf<TrackItem>()
    var selectedAudio: TrackItem? = null
    var selectedText: TrackItem? = null
    // groupIndex is the group's position among all groups of every type, which selectTrack uses to
    // find the group again. Unsupported tracks are skipped and never listed.
    player.currentTracks.groups.forEachIndexed { groupIndex, group ->
        for (trackIndex in 0 until group.length) {
            if (!group.isTrackSupported(trackIndex)) continue
            val format = group.getTrackFormat(trackIndex)
            // The title falls back from label to language to a 1-based number, e.g. the third
            // track with neither becomes "Track 3". The subtitle joins the non-null language and
            // MIME type, or is empty when both are null.
            val item = TrackItem(
                groupIndex,
                trackIndex,
                format.label ?: format.language ?: "Track ${trackIndex + 1}",
                listOfNotNull(format.language, format.sampleMimeType).joinToString(" · ")
            )
            // Groups of any other type, such as video, are ignored. If a type has several selected
            // tracks, the last one seen is kept as current.
            when (group.type) {
                C.TRACK_TYPE_AUDIO -> {
                    audio += item
                    if (group.isTrackSelected(trackIndex)) selectedAudio = item
                }
                C.TRACK_TYPE_TEXT -> {
                    text += item
                    if (group.isTrackSelected(trackIndex)) selectedText = item
                }
            }
        }
    }
    audioItems.value = audio
    subtitleItems.value = text
    currentAudio.value = selectedAudio
    currentSubtitle.value = selectedText
    // The audio button needs two or more tracks to choose between, while a single subtitle track
    // is enough to show the subtitle button.
    audioVisible.value = audio.size > 1
    subtitleVisible.value = text.isNotEmpty()
    audioLabel.value = selectedAudio?.title ?: "Audio"
    subtitleLabel.value = selectedText?.title ?: "Subtitles"
}

/**
 * Finds the group again by index in the player's current tracks and returns without change if the
 * index is out of range. Otherwise it enables the track type and sets an override for this one
 * track, replacing any earlier override for the same type. It then marks the item current and
 * closes the panel.
 */
private fun selectTrack(
    trackSelector: DefaultTrackSelector,
    player: ExoPlayer,
    sheetOpen: MutableState<Boolean>,
    currentItem: MutableState<TrackItem?>,
    item: TrackItem
) {
    val group = player.currentTracks.groups.getOrNull(item.groupIndex) ?: return
    trackSelector.setParameters(
        trackSelector.buildUponParameters()
            .setTrackTypeDisabled(group.type, false)
            .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, item.trackIndex))
    )
    currentItem.value = item
    sheetOpen.value = false
}

/** Audio row tap: switches to the row's track and seeks to where playback was. */
fun selectAudioTrack(
    trackSelector: DefaultTrackSelector,
    player: ExoPlayer,
    sheetOpen: MutableState<Boolean>,
    currentItem: MutableState<TrackItem?>,
    isPlaying: MutableState<Boolean>,
    position: MutableState<Long>,
    item: TrackItem
) {
    // The position is taken before the selection changes and sought back to afterwards, so
    // switching audio resumes at the same spot. play() is called only when the playing holder is
    // true.
    val pos = player.currentPosition
    selectTrack(trackSelector, player, sheetOpen, currentItem, item)
    player.seekTo(pos)
    setSeekPosition(position, pos)
    if (isPlaying(isPlaying)) player.play()
}

/** Subtitle row tap: switches to the row's track and keeps playing from the current position. */
fun selectSubtitleTrack(
    trackSelector: DefaultTrackSelector,
    player: ExoPlayer,
    sheetOpen: MutableState<Boolean>,
    currentItem: MutableState<TrackItem?>,
    isPlaying: MutableState<Boolean>,
    position: MutableState<Long>,
    item: TrackItem
) {
    // Unlike the audio variant, there is no seek here; the current position is only copied into
    // the holder.
    selectTrack(trackSelector, player, sheetOpen, currentItem, item)
    setSeekPosition(position, player.currentPosition)
    if (isPlaying(isPlaying)) player.play()
}

/**
 * Truncates to whole seconds and adds an hours field only from one hour up: 3,725,000 ms gives
 * "1:02:05", and 65,000 ms gives "01:05".
 */
private fun formatTime(ms: Long): String {
    val s = ms / 1000
    return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
}

/**
 * onClose runs after the system bars are restored, from both the close button and system back.
 */
@Composable
fun FullScreenPlayerScreen(decodedVideoUrl: String, onClose: () -> Unit) {
    val context = LocalContext.current
    // Null when the context is not an Activity; the window and system bar calls are then skipped.
    val activity = context as? Activity
    val scope = rememberCoroutineScope()
    val preferences = remember { context.getSharedPreferences("player_positions", Context.MODE_PRIVATE) }
    // Saved positions are keyed on the full decoded URL, so the same file reached through another
    // URL string starts from 0.
    val key = "position_$decodedVideoUrl"
    // A path ending in "clip.mp4" gives "clip.mp4"; with no path segment, the whole string is
    // used.
    val title = remember(decodedVideoUrl) { Uri.parse(decodedVideoUrl).lastPathSegment ?: decodedVideoUrl }
    val audioManager = remember { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    val maxVolume = remember { audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) }
    val handler = remember { Handler(Looper.getMainLooper()) }
    // The selector is built first and handed to the player's builder, so overrides set on it later
    // act on this player.
    val trackSelector = remember { DefaultTrackSelector(context) }
    // The player and view are remembered without keys, so they stay the same for as long as this
    // composable stays in composition.
    val player = remember { ExoPlayer.Builder(context).setTrackSelector(trackSelector).build() }
    val playerSurface = remember {
        PlayerSurface(context).apply {
            useController = false
            this.player = player
        }
    }

    val playing = remember { mutableStateOf(false) }
    val disposed = remember { mutableStateOf(false) }
    val userDragging = remember { mutableStateOf(false) }
    val seekPosition = remember { mutableStateOf(0L) }
    val positionState = remember { mutableLongStateOf(0L) }
    val durationState = remember { mutableLongStateOf(0L) }
    val volumeState = remember { mutableIntStateOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)) }
    val audioItems = remember { mutableStateOf(emptyList<TrackItem>()) }
    val subtitleItems = remember { mutableStateOf(emptyList<TrackItem>()) }
    val currentAudio = remember { mutableStateOf<TrackItem?>(null) }
    val currentSubtitle = remember { mutableStateOf<TrackItem?>(null) }
    val audioVisible = remember { mutableStateOf(false) }
    val subtitleVisible = remember { mutableStateOf(false) }
    val audioLabel = remember { mutableStateOf("Audio") }
    val subtitleLabel = remember { mutableStateOf("Subtitles") }
    val audioSheetOpen = remember { mutableStateOf(false) }
    val subtitleSheetOpen = remember { mutableStateOf(false) }
    val positionJob = remember { mutableStateOf<Job?>(null) }
    val volumeJob = remember { mutableStateOf<Job?>(null) }
    var aspectRatioMode by remember { mutableStateOf(AspectRatioMode.FIT) }

    // Keyed on the player, so setup runs once for it. The listener is added before prepare so it
    // receives the first track and state events. The start position goes in with the media item
    // instead of a later seek, and a missing key starts at 0.
    DisposableEffect(player) {
        val listener = PlayerListener(
            playing, player, userDragging, seekPosition,
            audioItems, subtitleItems, currentAudio, currentSubtitle,
            audioVisible, subtitleVisible, trackSelector, audioLabel, subtitleLabel
        )
        player.addListener(listener)
        // Resume where this video was left.
        player.setMediaItem(MediaItem.fromUri(decodedVideoUrl), preferences.getLong(key, 0L))
        player.prepare()
        player.playWhenReady = true
        // Both coroutines run in the composition's scope, which is cancelled when this composable
        // leaves. The disposed holder is shared with them and with the dispose callback.
        positionJob.value = scope.launch(
            block = PositionPollingJob(
                player, userDragging, disposed, playing, positionState, durationState, preferences, key, title
            )
        )
        volumeJob.value = scope.launch(block = VolumePollingJob(audioManager, disposed, volumeState))
        // Immersive mode: bars hidden, shown transiently by a swipe.
        activity?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, false)
            // The window first draws behind the system bars, then the bars are hidden, so the
            // video gets the full screen.
            WindowCompat.getInsetsController(window, window.decorView).apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        // The last expression is the effect's dispose result; it receives the same holders and
        // objects the setup used.
        PlayerDisposeCallback(
            player, positionJob, volumeJob, handler, listener, playerSurface, trackSelector,
            playing, disposed, preferences, key, durationState, title
        )
    }

    val close = {
        activity?.let { SystemUIUtils.restoreSystemBars(it) }
        onClose()
    }
    BackHandler(onBack = close)

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // factory returns the remembered view, so the same PlayerView is reused. update sets its
        // resize mode again whenever aspectRatioMode changes.
        AndroidView(
            factory = { playerSurface },
            modifier = Modifier.fillMaxSize(),
            update = { it.resizeMode = aspectRatioMode.mode }
        )

        Row(
            Modifier.fillMaxWidth().align(Alignment.TopCenter).background(Color.Black.copy(alpha = 0.4f)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = close) {
                Icon(Icons.Default.Close, contentDescription = "Close", tint = Color.White)
            }
            Text(title, color = Color.White, modifier = Modifier.weight(1f), maxLines = 1)
            if (audioVisible.value) {
                TextButton(onClick = { audioSheetOpen.value = true }) { Text(audioLabel.value, color = Color.White) }
            }
            if (subtitleVisible.value) {
                TextButton(onClick = { subtitleSheetOpen.value = true }) { Text(subtitleLabel.value, color = Color.White) }
            }
            // Steps through AspectRatioMode in declaration order and wraps, so the last entry goes
            // back to the first.
            TextButton(onClick = {
                aspectRatioMode = AspectRatioMode.entries[(aspectRatioMode.ordinal + 1) % AspectRatioMode.entries.size]
            }) { Text(aspectRatioMode.displayName, color = Color.White) }
        }

        Column(Modifier.fillMaxWidth().align(Alignment.BottomCenter).background(Color.Black.copy(alpha = 0.4f))) {
            // While dragging, the thumb follows seekPosition and ignores polled positions. The
            // seek runs only on release, and positionState is set at once so the thumb does not
            // jump back before the next poll. The upper bound is at least 1, so the range is never
            // 0..0 while the duration is still 0.
            Slider(
                value = (if (isUserDragging(userDragging)) seekPosition.value else positionState.longValue).toFloat(),
                onValueChange = {
                    userDragging.value = true
                    setSeekPosition(seekPosition, it.toLong())
                },
                onValueChangeFinished = {
                    player.seekTo(seekPosition.value)
                    setPosition(positionState, seekPosition.value)
                    userDragging.value = false
                },
                valueRange = 0f..durationState.longValue.coerceAtLeast(1L).toFloat(),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The button does what its icon shows; Play after the end starts the video again.
                IconButton(onClick = {
                    if (isPlaying(playing)) player.pause() else {
                        if (player.playbackState == Player.STATE_ENDED) player.seekTo(0)
                        player.play()
                    }
                }) {
                    Icon(
                        if (isPlaying(playing)) Icons.Default.Pause else Icons.Default.PlayArrow,
                        contentDescription = if (isPlaying(playing)) "Pause" else "Play",
                        tint = Color.White
                    )
                }
                Text(
                    "${formatTime(positionState.longValue)} / ${formatTime(durationState.longValue)}",
                    color = Color.White,
                    modifier = Modifier.weight(1f)
                )
                // Changes the device's music stream volume, not the player's own volume. Flag 0
                // shows no system volume panel, and the float is truncated to a whole step.
                Slider(
                    value = volumeState.intValue.toFloat(),
                    onValueChange = {
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, it.toInt(), 0)
                        setVolumeState(volumeState, it.toInt())
                    },
                    valueRange = 0f..maxVolume.toFloat(),
                    modifier = Modifier.width(160.dp).padding(end = 16.dp)
                )
            }
        }

        if (audioSheetOpen.value) {
            TrackSheet(audioSheetOpen) {
                items(audioItems.value.size) { index ->
                    AudioTrackItemComposable(
                        audioItems.value, index, trackSelector, player, currentAudio, audioSheetOpen, playing, seekPosition
                    )
                }
            }
        }
        if (subtitleSheetOpen.value) {
            TrackSheet(subtitleSheetOpen) {
                items(subtitleItems.value.size) { index ->
                    SubtitleTrackItemComposable(
                        subtitleItems.value, index, trackSelector, player, currentSubtitle, subtitleSheetOpen, playing, seekPosition
                    )
                }
            }
        }
    }
}

/** Track list panel at the right edge, with a button that closes it. */
@Composable
private fun TrackSheet(open: MutableState<Boolean>, content: LazyListScope.() -> Unit) {
    // A dimmed layer covers the whole player while the panel is open; the corner button clears the
    // open flag to close it.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f))) {
        IconButton(onClick = { open.value = false }, modifier = Modifier.align(Alignment.TopStart)) {
            Icon(Icons.Default.Close, contentDescription = "Close tracks", tint = Color.White)
        }
        Surface(color = Color(0xFF202020), modifier = Modifier.fillMaxHeight().width(320.dp).align(Alignment.CenterEnd)) {
            LazyColumn(content = content)
        }
    }
}
