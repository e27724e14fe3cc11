/*
 * Shows one video file with its details, a quality filter, play and download controls, and a
 * horizontally scrolling picker for the other episodes of the same title. FileInfoScreen reads all
 * file, episode and download data from FileInfoViewModel's flows. It keeps only view state itself,
 * such as the selected quality and chip positions. It sends episode switches and download commands
 * back to the view model, and a change of the view model's current episode starts a fresh
 * file-info load. The top-level helpers turn raw quality strings into normalized labels, sort keys
 * and badge colors, and turn episode titles into short labels such as "E01" or "E01-E05".
 */
package com.solbetec.screens

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme.colorScheme
import androidx.compose.material3.MaterialTheme.typography
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import com.solbetec.common_data.AnalyticsManager
import com.solbetec.common_data.getImageUrlAsync
import com.solbetec.common_data.seasonCleaner
import com.solbetec.data_holders.DownloadStatus
import com.solbetec.data_holders.Episode
import com.solbetec.data_holders.FileInfo
import com.solbetec.models.FileInfoViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Composes the screen for the file identified by fid and disk. When navigation supplies both
 * allEpisodes and currentEpisode, the view model is seeded with that list; otherwise only fid and
 * disk are fetched. seasonRip is passed to the title cleaner and to episode analytics.
 */
@Composable
fun FileInfoScreen(
    fid: String,
    disk: String,
    navController: NavController,
    requestPermissionLauncher: ActivityResultLauncher<String>,
    allEpisodes: List<Episode> = emptyList(),
    currentEpisode: Episode? = null,
    seasonRip: String = ""
) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so the flows
    // below outlive recomposition and every read in this function sees the same data.
    val viewModel: FileInfoViewModel = viewModel()
    // Each flow is collected as Compose state, so any emission recomposes the parts that read it.
    // fileInfo and episodesList together choose between the spinner and the content, and currentEp
    // drives the titles, the episode index and the file reload.
    val fileInfo by viewModel.fileInfo.collectAsState()
    val streamingUrl by viewModel.streamingUrl.collectAsState()
    val downloadProgress by viewModel.downloadProgress.collectAsState()
    val downloadId by viewModel.downloadId.collectAsState()
    val currentEp by viewModel.currentEpisode.collectAsState()
    val episodesList by viewModel.episodesList.collectAsState()
    // Decides which of the two progress sections may appear and whether the polling effect for the
    // system downloader runs.
    val useSystemDownloader by viewModel.useSystemDownloader.collectAsState()
    // Keyed by download id; the entry for the current downloadId supplies status and progress for
    // the internal downloader.
    val activeDownloads by viewModel.activeDownloads.collectAsState()

    // Additional state variables
    var selectedQuality by remember { mutableStateOf<String?>(null) }
    // True from a Download tap until the user cancels, switches episode, or the completion effect
    // runs. It drives only the transient "Starting download..." card, not the progress bars, which
    // follow the view model.
    var isDownloading by remember { mutableStateOf(false) }
    // Filename of the last download request; the starting card shows at most its first 30
    // characters.
    var pendingDownloadFile by remember { mutableStateOf("") }
    // Wall-clock milliseconds at the Download tap. The completion effect subtracts it from the
    // current time to report the duration.
    var downloadStartTime by remember { mutableLongStateOf(0L) }

    // The empty initial value keeps the snackbar effect idle until the view model emits real text.
    val toastMessage by viewModel.toastMessage.collectAsState("")
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Looked up once per composition of this screen, using the local context.
    val analyticsManager = remember { AnalyticsManager.getInstance(context) }
    // Scroll state of the episode row only. The quality chip row creates its own, so scrolling one
    // never moves the other.
    val scrollState = rememberScrollState()
    // Visible width in pixels of the episode row, rewritten on each layout pass. It stays zero
    // until the row is first laid out, which holds back the auto-scroll effect.
    var rowWidth by remember { mutableIntStateOf(0) }
    var isInitialLoad by remember { mutableStateOf(true) }
    // Maps an index in filteredEpisodes to the x offset in pixels of that chip inside the row's
    // content. Each chip rewrites its entry whenever it is laid out.
    val episodeItemPositions = remember { mutableStateMapOf<Int, Int>() }
    // Incremented on every ON_RESUME. It is a key of the initialization effect, so returning to
    // this screen re-seeds the view model or refetches the file.
    var resumeCount by remember { mutableIntStateOf(0) }
    var isSwitchingEpisode by remember { mutableStateOf(false) }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keeps one lifecycle observer registered while the screen is composed with this owner. A
    // different owner disposes the old observer before a new one is added.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    resumeCount = resumeCount + 1
                    // The cast yields null when the composition's context is not an Activity, and
                    // then no layout is requested. Otherwise the whole window's view tree is asked
                    // to lay out again on every resume.
                    val currentActivity = context as? Activity
                    currentActivity?.window?.decorView?.requestLayout()
                }
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on disposal stops a screen that has left composition from still
        // bumping resumeCount.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Show toast messages as a snackbar
    LaunchedEffect(toastMessage) {
        // Empty text is the idle value and is skipped. The effect is keyed on the message, so an
        // identical message arriving again does not restart it. A new message cancels the
        // suspended showSnackbar call and shows the new text.
        if (toastMessage.isNotEmpty()) {
            snackbarHostState.showSnackbar(toastMessage, duration = SnackbarDuration.Short)
        }
    }

    // Base title taken from the first episode's title, else from the file info
    val baseTitle = remember(episodesList, fileInfo) {
        // Recomputed only when episodesList or fileInfo changes. The title is the trimmed text
        // before the first hyphen of the first episode's f_title, so "My Show - E01" gives "My
        // Show". A title without a hyphen is kept whole after trimming.
        if (episodesList.isNotEmpty()) {
            val titleParts = episodesList.first().f_title.split("-")
            if (titleParts.isNotEmpty()) titleParts[0].trim() else fileInfo?.title ?: ""
        } else {
            // With no episode list, as when a single file is opened, the file's title is used, or
            // empty text while fileInfo is still null.
            fileInfo?.title ?: ""
        }
    }

    // Group episodes by video quality
    val episodesByQuality = remember(episodesList) {
        // Keys are normalized labels such as "720p", ordered highest resolution first. Each list
        // keeps its episodes in their original order.
        groupEpisodesByQuality(episodesList)
    }

    // Get list of qualities for chips
    val qualityList = remember(episodesByQuality) {
        // Same order as the map, so the first chip after "All" is the highest resolution.
        episodesByQuality.keys.toList()
    }

    // Filter episodes based on selected quality
    val filteredEpisodes = remember(selectedQuality, episodesByQuality) {
        // Copied into a local so the smart cast to non-null works on the delegated state.
        val quality = selectedQuality
        if (quality != null) {
            // If the selected quality is no longer a key after the list changes, the panel shows
            // an empty list rather than falling back to all episodes.
            episodesByQuality[quality] ?: emptyList()
        } else {
            // null is the "All" chip: every episode, in original order.
            episodesList
        }
    }

    // Select the current episode's quality (else the first) when the list changes and nothing is selected
    LaunchedEffect(qualityList) {
        // Runs only when the set of qualities changes and only fills an empty selection. A user's
        // choice is therefore kept, and choosing "All" stays in effect until the qualities
        // themselves change.
        if (selectedQuality == null && qualityList.isNotEmpty()) {
            // Example: a current episode with quality "HD 720p" normalizes to "720p". That label
            // is chosen if it is a key; otherwise the first key, the highest resolution, is
            // chosen. With no current episode the first key is used.
            selectedQuality = currentEp?.let { normalizeQuality(it.quality) }?.takeIf { it in qualityList } ?: qualityList.first()
        }
    }

    // Find current episode index within the filtered episodes
    val currentEpisodeIndex = remember(currentEp, filteredEpisodes) {
        // Matches on fid and disk rather than object identity, so a fresh copy of the same episode
        // from the view model is still found. indexOfFirst gives -1 when the quality filter hides
        // the current episode, and coerceAtLeast turns that into 0, so the first chip is then
        // highlighted and counted as current.
        val episode = currentEp
        if (episode != null && filteredEpisodes.isNotEmpty()) {
            filteredEpisodes.indexOfFirst {
                it.fid == episode.fid && it.disk == episode.disk
            }
        } else {
            // No current episode or an empty filtered list also yields 0.
            0
        }
    }.coerceAtLeast(0)

    // Track screen view
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the screen view is reported once each time this composable enters
        // composition, not on every recomposition.
        analyticsManager.trackScreen("File Info Screen")
    }

    // Track content view when fileInfo is loaded
    LaunchedEffect(fileInfo) {
        // Runs for each new fileInfo value, including after every episode switch, and skips null
        // while loading. A missing title is reported as "Unknown" and a missing ext as empty text.
        fileInfo?.let {
            analyticsManager.trackContentView(it.title_id, it.title ?: "Unknown", "video", it.ext ?: "")
        }
    }

    // Initialize episodes list if passed from navigation; repeats on every resume, keeping the
    // episode the user moved to
    LaunchedEffect(allEpisodes, currentEpisode, resumeCount) {
        // Both navigation arguments are needed to seed the list. The view model's current episode
        // takes precedence over the argument. A resume after the user moved to another episode
        // therefore keeps that episode instead of jumping back to the one navigated to.
        if (allEpisodes.isNotEmpty() && currentEpisode != null) {
            viewModel.setEpisodesList(allEpisodes, currentEp ?: currentEpisode)
        } else {
            // Without a list, the fid and disk from the route are fetched directly, again on every
            // resume.
            viewModel.fetchFileInfo(fid, disk)
        }
    }

    // Keyed on the view model's current episode. An episode choice from navigation, Previous/Next
    // or a chip tap, once it changes currentEp, ends here. The episode is then loaded by its own
    // fid and disk rather than the route's.
    LaunchedEffect(currentEp) {
        currentEp?.let { episode ->
            // Load the new episode
            viewModel.fetchFileInfo(episode.fid, episode.disk)
            isSwitchingEpisode = false

            // Track episode selection
            analyticsManager.trackEpisodeSelect(
                fileInfo?.title_id ?: "",
                baseTitle,
                seasonRip,
                episode.f_title ?: "Unknown"
            )
        }
    }

    // Scroll the episode row to the current episode once the row is laid out
    LaunchedEffect(currentEpisodeIndex, filteredEpisodes, rowWidth, episodeItemPositions) {
        // Waits for a non-empty list and a laid-out row. The index and the list are keys, so
        // switching episode or filter centers the row again. A change of rowWidth, as on first
        // layout or rotation, also restarts the effect.
        if (currentEpisodeIndex < 0 || filteredEpisodes.isEmpty() || rowWidth <= 0) {
            return@LaunchedEffect
        }
        // The pause gives chips time to report their positions through onGloballyPositioned before
        // the offset is read. A key change during the pause cancels it and starts over.
        delay(600)
        // The animation runs in the screen's scope rather than this effect's. Once started, it is
        // not cancelled when the effect restarts.
        coroutineScope.launch {
            // Positions are offsets within the scrolled row, so they do not shift with the
            // current scroll offset. A missing entry scrolls to the start.
            val position = episodeItemPositions[currentEpisodeIndex] ?: 0
            // Subtracting half the row width puts the chip's left edge at the middle of the
            // visible row. Example: a chip at 900 px in a 400 px row scrolls to 700. A chip at 150
            // px would give -50, which is clamped to 0.
            scrollState.animateScrollTo((position - rowWidth / 2).coerceAtLeast(0))
        }
    }

    // Handle download progress monitoring for the system downloader
    LaunchedEffect(downloadId, useSystemDownloader) {
        // Only the system downloader is polled this way; the internal downloader reports through
        // activeDownloads. The effect runs again whenever a new downloadId appears or the
        // downloader setting changes.
        if (useSystemDownloader) {
            downloadId?.let { viewModel.getDownloadProgress(context, it) }
        }
    }

    // The outer Box lets the snackbar host overlay the column, and systemBarsPadding keeps
    // everything clear of the status and navigation bars.
    Box(modifier = Modifier.fillMaxSize().systemBarsPadding()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The three lambdas navigate to the genre list, to whatever route the bar passes in,
            // and to search.
            TransparentTopAppBarAll(
                { navController.navigate("drama_genre") },
                { route -> navController.navigate(route) },
                { navController.navigate("search") }
            )

            // Main content area
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The spinner shows only while both are empty. Once an episode list exists, the
                // content is drawn even before fileInfo loads, just without the file cards.
                if (fileInfo == null && episodesList.isEmpty()) {
                    CircularProgressIndicator(
                        modifier = Modifier.padding(16.dp),
                        color = colorScheme.primary
                    )
                } else {
                    // Each section is its own lazy item, so only the visible sections are
                    // composed.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Both cards read fileInfo, so they are left out until it is non-null.
                        if (fileInfo != null) {
                            // Info Card
                            item {
                                Card(
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(8.dp),
                                    colors = CardDefaults.cardColors(containerColor = colorScheme.surface.copy(alpha = 0.9f)),
                                    elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
                                ) {
                                    Column(
                                        modifier = Modifier.padding(12.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // With a current episode the short episode label is shown;
                                        // otherwise at most the first 30 characters of the file
                                        // title.
                                        val title = currentEp?.let { episodeDisplayName(it, seasonRip, baseTitle) }
                                            ?: fileInfo?.f_title?.take(30) ?: ""

                                        Text(
                                            text = title,
                                            style = typography.titleMedium.copy(
                                                color = colorScheme.primary,
                                                fontWeight = FontWeight.Bold
                                            )
                                        )

                                        Spacer(modifier = Modifier.height(8.dp))

                                        val quality = currentEp?.quality
                                        // Without a current episode there is no quality badge, and
                                        // only the size line is shown.
                                        if (quality != null) {
                                            val qualityColor = getQualityColor(quality)
                                            Row(
                                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // Quality badge
                                                Box(
                                                    modifier = Modifier
                                                        .background(qualityColor.copy(alpha = 0.15f), RoundedCornerShape(4.dp))
                                                        .padding(horizontal = 8.dp, vertical = 4.dp)
                                                ) {
                                                    // The badge shows the normalized label, such as
                                                    // "720p". getQualityColor normalizes the same raw
                                                    // value, so text and color always agree.
                                                    Text(
                                                        text = normalizeQuality(quality),
                                                        color = qualityColor,
                                                        fontWeight = FontWeight.Medium,
                                                        style = typography.labelSmall
                                                    )
                                                }
                                                // Size sits beside the badge here and alone in the
                                                // else branch, so it appears exactly once either
                                                // way.
                                                Text(
                                                    text = "Size: ${fileInfo?.size ?: ""}",
                                                    style = typography.bodyMedium.copy(color = colorScheme.onSurfaceVariant)
                                                )
                                            }
                                        } else {
                                            Text(
                                                text = "Size: ${fileInfo?.size ?: ""}",
                                                style = typography.bodyMedium.copy(color = colorScheme.onSurfaceVariant)
                                            )
                                        }

                                        Text(
                                            text = "File Type: ${fileInfo?.ext ?: ""}",
                                            style = typography.bodyMedium.copy(color = colorScheme.onSurfaceVariant)
                                        )
                                        Spacer(modifier = Modifier.height(8.dp))
                                        // The painter loads whatever getImageUrlAsync returns for
                                        // the thumbnail field; the related-title card below passes
                                        // the same field.
                                        Image(
                                            painter = rememberAsyncImagePainter(getImageUrlAsync(fileInfo?.thumbnail)),
                                            contentDescription = "Thumbnail",
                                            modifier = Modifier
                                                .size(180.dp)
                                                .clip(RoundedCornerShape(16.dp))
                                                .border(2.dp, colorScheme.primary, RoundedCornerShape(16.dp))
                                        )
                                    }
                                }
                            }

                            // Related Title Card
                            item {
                                Card(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // The whole card is clickable, but while fileInfo is
                                            // null a click does nothing.
                                            fileInfo?.let { info ->
                                                val relatedTitleId = info.title_id
                                                analyticsManager.trackContentView(
                                                    relatedTitleId,
                                                    fileInfo?.title ?: "Unknown",
                                                    "related_title",
                                                    fileInfo?.ext ?: ""
                                                )
                                                // Opens the title this file belongs to, using
                                                // title_id as the route argument, after reporting a
                                                // related_title content view.
                                                navController.navigate("title_detail/$relatedTitleId")
                                            }
                                        },
                                    shape = RoundedCornerShape(8.dp),
                                    colors = CardDefaults.cardColors(containerColor = colorScheme.surface.copy(alpha = 0.8f)),
                                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                                ) {
                                    Row(
                                        modifier = Modifier.padding(8.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Image(
                                            painter = rememberAsyncImagePainter(getImageUrlAsync(fileInfo?.thumbnail)),
                                            contentDescription = "File Thumbnail",
                                            modifier = Modifier
                                                .size(64.dp)
                                                .clip(RoundedCornerShape(8.dp))
                                        )
                                        Spacer(modifier = Modifier.width(16.dp))
                                        Column {
                                            Text(
                                                text = fileInfo?.title ?: "",
                                                style = typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                                            )
                                        }
                                    }
                                }
                            }
                        }

                        // Quality Filter Chips
                        if (qualityList.isNotEmpty() && episodesList.size > 1) {
                            // This card appears only when there is more than one episode and at
                            // least one quality group.
                            item {
                                Card(
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(8.dp),
                                    colors = CardDefaults.cardColors(containerColor = colorScheme.surface.copy(alpha = 0.8f))
                                ) {
                                    Column(modifier = Modifier.padding(12.dp)) {
                                        Text(
                                            text = "Quality Filter",
                                            modifier = Modifier.padding(bottom = 8.dp),
                                            style = typography.labelMedium.copy(
                                                color = colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                                                fontWeight = FontWeight.Medium
                                            )
                                        )
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .horizontalScroll(rememberScrollState()),
                                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            // "All" is selected exactly when no quality is chosen.
                                            // Its count is the size of the unfiltered list.
                                            FilterChip(
                                                selected = selectedQuality == null,
                                                onClick = { selectedQuality = null },
                                                label = { Text(text = "All (${episodesList.size})") },
                                                colors = FilterChipDefaults.filterChipColors(
                                                    containerColor = colorScheme.surfaceVariant,
                                                    labelColor = colorScheme.onSurfaceVariant,
                                                    selectedContainerColor = colorScheme.primary,
                                                    selectedLabelColor = Color.White
                                                )
                                            )

                                            // Quality-specific chips
                                            for (quality in qualityList) {
                                                val qualityColor = getQualityColor(quality)
                                                // Each chip's count is the size of its group, e.g.
                                                // "720p (12)". A selected chip takes that quality's
                                                // color.
                                                FilterChip(
                                                    selected = selectedQuality == quality,
                                                    onClick = {
                                                        // A second tap clears the filter
                                                        selectedQuality = if (selectedQuality == quality) null else quality
                                                    },
                                                    label = {
                                                        Text(text = "$quality (${episodesByQuality[quality]?.size ?: 0})")
                                                    },
                                                    colors = FilterChipDefaults.filterChipColors(
                                                        containerColor = colorScheme.surfaceVariant,
                                                        labelColor = colorScheme.onSurfaceVariant,
                                                        selectedContainerColor = qualityColor,
                                                        selectedLabelColor = Color.White
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        item {
                            Spacer(modifier = Modifier.height(8.dp))
                        }

                        // Play, download, pause, resume and cancel section
                        item {
                            // Play and download controls exist only once the view model holds a
                            // streaming URL for the current file.
                            streamingUrl?.let { url ->
                                Column {
                                    // Uri.encode escapes slashes, colons and query characters, so
                                    // the whole URL fits into a single route segment of the player
                                    // destination.
                                    Button(
                                        onClick = {
                                            analyticsManager.trackVideoStart(
                                                fileInfo?.title_id ?: "",
                                                baseTitle,
                                                currentEp?.f_title ?: "Unknown",
                                                url
                                            )
                                            navController.navigate("full_screen_player_screen/" + Uri.encode(url))
                                        },
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 8.dp),
                                        shape = RoundedCornerShape(50),
                                        colors = ButtonDefaults.buttonColors(containerColor = colorScheme.primary)
                                    ) { Text("Play") }

                                    // Uses the file's name or "video.mp4" and records the start
                                    // time. It reports the start with "HD" as the fallback
                                    // quality, asks the view model to download, then opens the
                                    // download manager.
                                    Button(
                                        onClick = {
                                            val fileName = fileInfo?.filename ?: "video.mp4"
                                            val episodeName = currentEp?.f_title ?: "Unknown"
                                            val fileSize = fileInfo?.size ?: "Unknown"

                                            downloadStartTime = System.currentTimeMillis()

                                            // Track download started
                                            analyticsManager.trackDownloadStart(
                                                fileInfo?.title_id ?: "",
                                                baseTitle,
                                                episodeName,
                                                fileSize,
                                                currentEp?.quality ?: "HD"
                                            )

                                            isDownloading = true
                                            pendingDownloadFile = fileName
                                            viewModel.downloadFile(context, url, fileName)
                                            coroutineScope.launch {
                                                // Navigation is posted to the screen's coroutine
                                                // scope rather than run inline in the click handler;
                                                // it follows the downloadFile call.
                                                navController.navigate("download_manager_screen")
                                            }
                                        },
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 8.dp),
                                        shape = RoundedCornerShape(50),
                                        colors = ButtonDefaults.buttonColors(containerColor = colorScheme.secondary)
                                    ) { Text("Download") }

                                    // Shown while isDownloading is true. It reflects only that a
                                    // request was made; real progress is drawn by the sections
                                    // below.
                                    AnimatedVisibility(
                                        visible = isDownloading,
                                        enter = fadeIn() + slideInVertically(),
                                        exit = fadeOut() + slideOutVertically()
                                    ) {
                                        Card(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(vertical = 8.dp),
                                            colors = CardDefaults.cardColors(containerColor = colorScheme.primaryContainer)
                                        ) {
                                            Row(
                                                modifier = Modifier.padding(12.dp),
                                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                CircularProgressIndicator(
                                                    modifier = Modifier.size(24.dp),
                                                    strokeWidth = 2.dp
                                                )
                                                Column {
                                                    Text(
                                                        text = "Starting download...",
                                                        fontWeight = FontWeight.Bold,
                                                        style = typography.bodyMedium
                                                    )
                                                    Text(
                                                        text = pendingDownloadFile.take(30),
                                                        color = colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                                                        style = typography.labelSmall
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // Null when there is no download id or the internal downloader
                                    // has no entry for it.
                                    val downloadInfo = downloadId?.let { activeDownloads[it] }
                                    val isPaused = downloadInfo?.status == DownloadStatus.PAUSED
                                    val isActive = downloadInfo?.status == DownloadStatus.DOWNLOADING ||
                                        downloadInfo?.status == DownloadStatus.PENDING
                                    // Progress is a percentage. The internal entry takes
                                    // precedence, then the view model's downloadProgress, then 0.
                                    val progress = downloadInfo?.progress ?: downloadProgress ?: 0

                                    // Internal downloader progress and controls
                                    if (!useSystemDownloader && downloadInfo != null && (isPaused || isActive)) {
                                        // Shown only for the internal downloader with a paused,
                                        // downloading or pending entry; any other status hides
                                        // these controls.
                                        Column(
                                            modifier = Modifier.padding(top = 8.dp),
                                            horizontalAlignment = Alignment.CenterHorizontally
                                        ) {
                                            Text(
                                                text = if (isPaused) "Paused" else "Downloading...",
                                                color = if (isPaused) Color(0xFFFF9800) else colorScheme.onSurfaceVariant,
                                                fontWeight = FontWeight.Bold,
                                                style = typography.bodyMedium
                                            )
                                            Spacer(modifier = Modifier.height(8.dp))
                                            // The indicator takes a fraction, so 45 percent
                                            // becomes 0.45. A paused download uses the same fixed
                                            // color as its status text.
                                            LinearProgressIndicator(
                                                progress = { progress / 100.0f },
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .height(8.dp)
                                                    .clip(RoundedCornerShape(50)),
                                                color = if (isPaused) Color(0xFFFF9800) else colorScheme.secondary
                                            )
                                            Spacer(modifier = Modifier.height(4.dp))
                                            // A paused download repeats the percentage in words,
                                            // e.g. "Paused at 45%".
                                            Text(
                                                text = if (isPaused) "Paused at $progress%" else "$progress%",
                                                color = colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                                                style = typography.bodyMedium
                                            )
                                            Spacer(modifier = Modifier.height(12.dp))
                                            Row(
                                                modifier = Modifier.fillMaxWidth(),
                                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                // Exactly one of Resume and Pause is shown, chosen
                                                // by the entry's status, and both act on the current
                                                // downloadId.
                                                if (isPaused) {
                                                    Button(
                                                        onClick = {
                                                            downloadId?.let { viewModel.resumeDownload(context, it) }
                                                        },
                                                        modifier = Modifier.weight(1f),
                                                        shape = RoundedCornerShape(50),
                                                        colors = ButtonDefaults.buttonColors(containerColor = colorScheme.primary)
                                                    ) { Text("Resume") }
                                                } else {
                                                    OutlinedButton(
                                                        onClick = {
                                                            downloadId?.let { viewModel.pauseDownload(context, it) }
                                                        },
                                                        modifier = Modifier.weight(1f),
                                                        shape = RoundedCornerShape(50)
                                                    ) { Text("Pause") }
                                                }
                                                Button(
                                                    onClick = {
                                                        downloadId?.let {
                                                            // Cancelling asks the view model to cancel with
                                                            // tracking, resets its download state, and hides the
                                                            // starting card. It then reports the cancel as a
                                                            // failed download with the reason "User cancelled".
                                                            viewModel.cancelDownloadWithTracking(context, it)
                                                            viewModel.resetDownloadState()
                                                            isDownloading = false
                                                            analyticsManager.trackDownloadFailed(
                                                                fileInfo?.title_id ?: "",
                                                                baseTitle,
                                                                currentEp?.f_title ?: "Unknown",
                                                                "User cancelled"
                                                            )
                                                        }
                                                    },
                                                    modifier = Modifier.weight(1f),
                                                    shape = RoundedCornerShape(50),
                                                    colors = ButtonDefaults.buttonColors(containerColor = colorScheme.error)
                                                ) { Text("Cancel") }
                                            }
                                        }
                                    }

                                    // System downloader progress
                                    if (useSystemDownloader && downloadProgress != null && downloadProgress != 100) {
                                        // For the system downloader, downloadProgress is the only
                                        // source. The bar is hidden at null and at 100, where the
                                        // completion message takes over.
                                        Column(
                                            modifier = Modifier.padding(top = 8.dp),
                                            horizontalAlignment = Alignment.CenterHorizontally
                                        ) {
                                            Text(
                                                text = "Downloading (System)...",
                                                color = colorScheme.onSurfaceVariant,
                                                fontWeight = FontWeight.Bold,
                                                style = typography.bodyMedium
                                            )
                                            Spacer(modifier = Modifier.height(8.dp))
                                            LinearProgressIndicator(
                                                progress = { (downloadProgress ?: 0) / 100.0f },
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .height(8.dp)
                                                    .clip(RoundedCornerShape(50)),
                                                color = colorScheme.secondary
                                            )
                                            Spacer(modifier = Modifier.height(4.dp))
                                            Text(
                                                text = "${downloadProgress ?: 0}%",
                                                color = colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                                                style = typography.bodyMedium
                                            )
                                            Spacer(modifier = Modifier.height(12.dp))
                                            // Same cancel sequence as the internal controls, so
                                            // both downloader paths report a cancel the same way.
                                            Button(
                                                onClick = {
                                                    downloadId?.let {
                                                        viewModel.cancelDownloadWithTracking(context, it)
                                                        viewModel.resetDownloadState()
                                                        isDownloading = false
                                                        analyticsManager.trackDownloadFailed(
                                                            fileInfo?.title_id ?: "",
                                                            baseTitle,
                                                            currentEp?.f_title ?: "Unknown",
                                                            "User cancelled"
                                                        )
                                                    }
                                                },
                                                modifier = Modifier
                                                    .fillMaxWidth()
                                                    .padding(top = 4.dp),
                                                shape = RoundedCornerShape(50),
                                                colors = ButtonDefaults.buttonColors(containerColor = colorScheme.error)
                                            ) { Text("Cancel") }
                                        }
                                    }

                                    // Complete when the view model reports 100 and the internal
                                    // downloader no longer lists the download. While an entry is
                                    // still in activeDownloads, the message stays hidden.
                                    if (downloadProgress == 100 && downloadInfo == null) {
                                        Text(
                                            text = "Download Complete",
                                            modifier = Modifier.padding(top = 16.dp),
                                            style = typography.bodyMedium.copy(
                                                color = colorScheme.secondary,
                                                fontWeight = FontWeight.SemiBold
                                            )
                                        )
                                        // Keyed on Unit inside this branch, so it runs once each
                                        // time the branch enters composition. The duration is now
                                        // minus downloadStartTime: a tap at 1,000,000 ms and
                                        // completion at 1,250,000 ms reports 250,000 ms.
                                        LaunchedEffect(Unit) {
                                            analyticsManager.trackDownloadComplete(
                                                fileInfo?.title_id ?: "",
                                                baseTitle,
                                                currentEp?.f_title ?: "Unknown",
                                                fileInfo?.size ?: "Unknown",
                                                System.currentTimeMillis() - downloadStartTime
                                            )
                                            // Clearing the flag here hides the starting card once
                                            // the download has finished.
                                            isDownloading = false
                                        }
                                    }
                                }
                            }
                        }

                        // Episode Navigation Panel
                        if (filteredEpisodes.isNotEmpty()) {
                            // The panel is built from the filtered list, so its counts, neighbors
                            // and chips all follow the quality filter.
                            item {
                                Card(
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(8.dp),
                                    colors = CardDefaults.cardColors(containerColor = colorScheme.surface.copy(alpha = 0.9f)),
                                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                                ) {
                                    Column(modifier = Modifier.padding(12.dp)) {
                                        // Show selected quality info
                                        val shownQuality = selectedQuality
                                        // The summary line appears only while a specific quality
                                        // is selected.
                                        if (shownQuality != null) {
                                            val qualityColor = getQualityColor(shownQuality)
                                            Row(
                                                modifier = Modifier.padding(bottom = 4.dp),
                                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                Text(
                                                    text = "Showing:",
                                                    color = colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                                                    style = typography.labelSmall
                                                )
                                                Box(
                                                    modifier = Modifier
                                                        .background(qualityColor.copy(alpha = 0.15f), RoundedCornerShape(4.dp))
                                                        .padding(horizontal = 8.dp, vertical = 2.dp)
                                                ) {
                                                    Text(
                                                        text = shownQuality,
                                                        color = qualityColor,
                                                        fontWeight = FontWeight.Medium,
                                                        style = typography.labelSmall
                                                    )
                                                }
                                                Text(
                                                    text = "(${filteredEpisodes.size} episodes)",
                                                    color = colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                                                    style = typography.labelSmall
                                                )
                                            }
                                        }

                                        Text(
                                            text = "Current Episode",
                                            style = typography.bodyMedium.copy(
                                                color = colorScheme.primary,
                                                fontWeight = FontWeight.Bold
                                            )
                                        )

                                        // Episode Title
                                        val episodeTitle = currentEp?.let { episodeDisplayName(it, seasonRip, baseTitle) }
                                            ?: "Loading..."

                                        Row(
                                            modifier = Modifier.padding(bottom = 8.dp),
                                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            // One line with weight(1f) keeps a long label from
                                            // wrapping and leaves room for the quality badge
                                            // beside it.
                                            Text(
                                                text = episodeTitle,
                                                modifier = Modifier.weight(1f),
                                                maxLines = 1,
                                                style = typography.titleSmall
                                            )

                                            // Quality
                                            val quality = currentEp?.quality
                                            if (quality != null) {
                                                val qualityColor = getQualityColor(quality)
                                                Box(
                                                    modifier = Modifier
                                                        .background(qualityColor.copy(alpha = 0.15f), RoundedCornerShape(4.dp))
                                                        .padding(horizontal = 6.dp, vertical = 2.dp)
                                                ) {
                                                    Text(
                                                        text = normalizeQuality(quality),
                                                        color = qualityColor,
                                                        fontSize = 10.sp,
                                                        fontWeight = FontWeight.Medium,
                                                        style = typography.labelSmall
                                                    )
                                                }
                                            }
                                        }

                                        // Navigation Controls
                                        val canGoPrevious = currentEpisodeIndex > 0
                                        // Bounds for Previous and Next within the filtered list:
                                        // at index 0 of 5 Previous is disabled, at index 4 of 5
                                        // Next is. The counter shows index plus one, so index 2 of
                                        // 10 reads "3 / 10". When the current episode is hidden by
                                        // the filter, the index is 0, and Next moves to the
                                        // filtered list's second entry.
                                        val canGoNext = currentEpisodeIndex < filteredEpisodes.size - 1

                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Button(
                                                onClick = {
                                                    if (canGoPrevious) {
                                                        // The neighbor comes from the filtered list, but the
                                                        // full episodesList is passed back, so filtering
                                                        // never shrinks the view model's list.
                                                        val previous = filteredEpisodes[currentEpisodeIndex - 1]
                                                        viewModel.setEpisodesList(episodesList, previous)
                                                        isInitialLoad = true
                                                        // Hides any starting-download card left from the
                                                        // previous episode.
                                                        isDownloading = false
                                                        isSwitchingEpisode = false
                                                        analyticsManager.trackEpisodeSelect(
                                                            fileInfo?.title_id ?: "",
                                                            baseTitle,
                                                            seasonRip,
                                                            previous.f_title ?: "Unknown"
                                                        )
                                                    }
                                                },
                                                modifier = Modifier.weight(1f),
                                                enabled = canGoPrevious,
                                                shape = RoundedCornerShape(8.dp)
                                            ) { Text("Previous") }

                                            // Episode Counter
                                            Text(
                                                text = "${currentEpisodeIndex + 1} / ${filteredEpisodes.size}",
                                                style = typography.titleSmall.copy(fontWeight = FontWeight.Bold)
                                            )

                                            // Next Button
                                            Button(
                                                onClick = {
                                                    if (canGoNext) {
                                                        // Mirror of Previous: the next filtered episode
                                                        // becomes current, and the full list is kept.
                                                        val next = filteredEpisodes[currentEpisodeIndex + 1]
                                                        viewModel.setEpisodesList(episodesList, next)
                                                        isInitialLoad = true
                                                        isDownloading = false
                                                        isSwitchingEpisode = false
                                                        analyticsManager.trackEpisodeSelect(
                                                            fileInfo?.title_id ?: "",
                                                            baseTitle,
                                                            seasonRip,
                                                            next.f_title ?: "Unknown"
                                                        )
                                                    }
                                                },
                                                modifier = Modifier.weight(1f),
                                                enabled = canGoNext,
                                                shape = RoundedCornerShape(8.dp)
                                            ) { Text("Next") }
                                        }

                                        Spacer(modifier = Modifier.height(12.dp))

                                        // All Episodes List
                                        Text(
                                            text = "All Episodes (${filteredEpisodes.size})",
                                            modifier = Modifier.padding(bottom = 8.dp),
                                            style = typography.bodyMedium.copy(
                                                color = colorScheme.primary,
                                                fontWeight = FontWeight.Bold
                                            )
                                        )

                                        // onGloballyPositioned comes before horizontalScroll, so
                                        // it measures the row's visible width rather than its full
                                        // scrollable content.
                                        Row(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .onGloballyPositioned { rowWidth = it.size.width }
                                                .horizontalScroll(scrollState),
                                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                                            verticalAlignment = Alignment.Top
                                        ) {
                                            // index is the position in filteredEpisodes, matching
                                            // currentEpisodeIndex and the keys of
                                            // episodeItemPositions.
                                            filteredEpisodes.forEachIndexed { index, episode ->
                                                // Show EP number + EP range
                                                val episodeDisplay = episodeDisplayName(episode, seasonRip, baseTitle)
                                                // Uses the same normalization as the filter chips,
                                                // so a chip's badge matches its filter chip in text
                                                // and color.
                                                val qualityText = normalizeQuality(episode.quality)
                                                val qualityColor = getQualityColor(episode.quality)
                                                val isCurrent = index == currentEpisodeIndex

                                                // Labels longer than six characters get an 85 dp
                                                // chip; a range such as "E01-E05" has seven. Shorter
                                                // labels such as "E01" get 70 dp.
                                                Surface(
                                                    modifier = Modifier
                                                        .width(if (episodeDisplay.length > 6) 85.dp else 70.dp)
                                                        .onGloballyPositioned {
                                                            // Remember the item's position for scrolling
                                                            episodeItemPositions[index] = it.positionInParent().x.toInt()
                                                        }
                                                        .clickable {
                                                            // Tapping the current chip does nothing. Any other
                                                            // chip becomes the current episode, with the full
                                                            // list kept as for Previous and Next.
                                                            if (index != currentEpisodeIndex) {
                                                                viewModel.setEpisodesList(episodesList, episode)
                                                                isInitialLoad = true
                                                                isDownloading = false
                                                                isSwitchingEpisode = false
                                                                analyticsManager.trackEpisodeSelect(
                                                                    fileInfo?.title_id ?: "",
                                                                    baseTitle,
                                                                    seasonRip,
                                                                    episode.f_title ?: "Unknown"
                                                                )
                                                            }
                                                        },
                                                    shape = RoundedCornerShape(12.dp),
                                                    color = if (isCurrent) colorScheme.primary else colorScheme.surfaceVariant,
                                                    tonalElevation = if (isCurrent) 0.dp else 2.dp
                                                ) {
                                                    Column(
                                                        modifier = Modifier
                                                            .fillMaxWidth()
                                                            .padding(vertical = 8.dp),
                                                        horizontalAlignment = Alignment.CenterHorizontally
                                                    ) {
                                                        // The font size follows the same length test as the
                                                        // chip width: 10 sp above six characters, 11 sp
                                                        // otherwise.
                                                        Text(
                                                            text = episodeDisplay,
                                                            textAlign = TextAlign.Center,
                                                            maxLines = 1,
                                                            style = typography.labelMedium.copy(
                                                                color = if (isCurrent) Color.White else colorScheme.onSurfaceVariant,
                                                                fontSize = if (episodeDisplay.length > 6) 10.sp else 11.sp,
                                                                fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.Medium
                                                            )
                                                        )
                                                        // Both paddings apply inside the tinted background,
                                                        // giving 3 dp above the text and 1 dp below.
                                                        Box(
                                                            modifier = Modifier
                                                                .background(qualityColor.copy(alpha = 0.2f), RoundedCornerShape(4.dp))
                                                                .padding(horizontal = 4.dp, vertical = 1.dp)
                                                                .padding(top = 2.dp)
                                                        ) {
                                                            // Quality labels longer than five characters drop to
                                                            // 8 sp, so "Unknown" (seven) shrinks while "1080p"
                                                            // (five) stays at 9 sp.
                                                            Text(
                                                                text = qualityText,
                                                                color = if (isCurrent) Color.White else qualityColor,
                                                                fontSize = if (qualityText.length > 5) 8.sp else 9.sp,
                                                                style = typography.labelSmall
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Fixed navigation bar below the content; each lambda opens one top-level destination.
            BottomAppBarWithIcons(
                { navController.navigate("demoIndex") },
                { navController.navigate("download_manager_screen") },
                { navController.navigate("drama_genre") },
                { navController.navigate("drama_browse_az") },
                { navController.navigate("settings_screen") }
            )
        }
        // Drawn after the column inside the Box, so snackbars appear above the content at the
        // bottom center.
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * Groups episodes by their normalized video quality, ordered by quality rank.
 */
fun groupEpisodesByQuality(episodes: List<Episode>): Map<String, List<Episode>> {
    // groupBy keeps first-seen order within each list, and toSortedMap then orders the keys by
    // qualitySortKey. The sorted map would merge keys that compare equal, so the comparator relies
    // on the sort key including the label itself. Example: "1080p", "720p" and "Unknown" sort as
    // 89191080p, 9279720p, 9999Unknown.
    return episodes.groupBy { episode ->
        normalizeQuality(episode.quality)
    }.toSortedMap(Comparator { first, second ->
        compareValues(qualitySortKey(first), qualitySortKey(second))
    })
}

// Helper function to get quality color based on quality string
@Composable
fun getQualityColor(quality: String?): Color {
    // Normalizing first lets "1080P", "HD 1080" and "1080p" share a color.
    val clean = normalizeQuality(quality)

    // The first matching resolution wins. A label with none of these five falls back to the
    // theme's primary color, which is why this function must be composable.
    return when {
        clean.contains("1080", true) -> Color(0xFF4CAF50)
        clean.contains("720", true) -> Color(0xFF2196F3)
        clean.contains("540", true) -> Color(0xFFFF9800)
        clean.contains("480", true) -> Color(0xFFFF5722)
        clean.contains("360", true) -> Color(0xFFF44336)
        else -> colorScheme.primary
    }
}

/**
 * Extracts the episode number or range from a title, e.g. "E01" or "E01-E05".
 * Returns an empty label when nothing is found.
 */
fun parseEpisodeInfo(text: String): EpisodeInfo {
    // Logs every title it parses; it is called during composition for each chip and title that
    // needs a label.
    Log.d("EpisodeExtract", "Extracting from: $text")
    // Patterns run from most to least specific. Ranges come before single numbers, and E-prefixed
    // forms before "Ep", "#" and bare numbers, because a single-number pattern would also match
    // the start of a range. The first pattern that yields numbers returns.
    val ignoreCase = RegexOption.IGNORE_CASE

    // E01-E05, E01~05
    Regex("[Ee](\\d+)\\s*[-~]\\s*[Ee]?(\\d+)", ignoreCase).find(text)?.let { match ->
        val start = match.groupValues[1].toIntOrNull()
        // Example: "Show E3 ~ 7" gives "E03-E07" with number 3 and endNumber 7. The second E is
        // optional, so "E01-05" is also a range.
        val end = match.groupValues[2].toIntOrNull()
        if (start != null && end != null) {
            return EpisodeInfo(
                "E" + start.toString().padStart(2, '0') + "-E" + end.toString().padStart(2, '0'),
                start,
                end,
                true
            )
        }
    }

    // E01E05
    Regex("[Ee](\\d+)[Ee](\\d+)", ignoreCase).find(text)?.let { match ->
        val start = match.groupValues[1].toIntOrNull()
        // Catches back-to-back markers such as "E01E05", which the pattern above misses because it
        // needs "-" or "~" between them.
        val end = match.groupValues[2].toIntOrNull()
        if (start != null && end != null) {
            return EpisodeInfo(
                "E" + start.toString().padStart(2, '0') + "-E" + end.toString().padStart(2, '0'),
                start,
                end,
                true
            )
        }
    }

    // E01.5
    Regex("[Ee](\\d+\\.\\d+)", ignoreCase).find(text)?.let { match ->
        val value = match.groupValues[1]
        // The decimal is kept verbatim and unpadded in the label, so "e1.5" gives "E1.5" while
        // number is truncated to 1. This pattern is checked before the plain E pattern, which
        // would otherwise stop at "E1".
        return EpisodeInfo("E$value", value.toDoubleOrNull()?.toInt() ?: 0, isRange = false)
    }

    // E01
    Regex("[Ee](\\d+)", ignoreCase).find(text)?.let { match ->
        val number = match.groupValues[1].toIntOrNull()
        if (number != null) {
            // Padded to two digits, so "E7" gives "E07" and "E123" stays "E123". Any e directly
            // followed by digits matches, wherever it appears in the text.
            return EpisodeInfo("E" + number.toString().padStart(2, '0'), number, isRange = false)
        }
    }

    // Ep 1-5, Episode 1~5
    Regex("[Ee]p(?:isode)?\\s*(\\d+)\\s*[-~]\\s*(\\d+)", ignoreCase).find(text)?.let { match ->
        val start = match.groupValues[1].toIntOrNull()
        // Reached only when no E directly precedes digits. "Episode 1~5" gives "E01-E05", and
        // spaces are allowed after "Ep" or "Episode".
        val end = match.groupValues[2].toIntOrNull()
        if (start != null && end != null) {
            return EpisodeInfo(
                "E" + start.toString().padStart(2, '0') + "-E" + end.toString().padStart(2, '0'),
                start,
                end,
                true
            )
        }
    }

    // Ep 1, Episode 1
    Regex("[Ee]p(?:isode)?\\s*(\\d+)", ignoreCase).find(text)?.let { match ->
        val number = match.groupValues[1].toIntOrNull()
        // "Ep 12" gives "E12" and "episode 3" gives "E03".
        if (number != null) {
            return EpisodeInfo("E" + number.toString().padStart(2, '0'), number, isRange = false)
        }
    }

    // #1
    Regex("#(\\d+)").find(text)?.let { match ->
        val number = match.groupValues[1].toIntOrNull()
        // A title such as "Part #4" gives "E04".
        if (number != null) {
            return EpisodeInfo("E" + number.toString().padStart(2, '0'), number, isRange = false)
        }
    }

    // A standalone number below 100
    Regex("\\b(\\d+)[.\\s]|\\b(\\d+)\\b").find(text)?.let { match ->
        val number = match.groupValues[1].toIntOrNull() ?: match.groupValues[2].toIntOrNull()
        // Only the first number in the text is examined. A value of 100 or more yields nothing
        // here, so "Show 2024 part 3" returns the empty label rather than E03. When the first
        // alternative does not match, group 1 is empty and group 2 supplies the number.
        if (number != null && number < 100) {
            return EpisodeInfo("E" + number.toString().padStart(2, '0'), number, isRange = false)
        }
    }

    // The empty label tells episodeDisplayName that parsing failed. number is Int.MAX_VALUE rather
    // than 0, and no end number is set.
    return EpisodeInfo("", Int.MAX_VALUE, isRange = false)
}

/**
 * Short display name for an episode, e.g. "E01", falling back to a cleaned or truncated title.
 */
fun episodeDisplayName(episode: Episode, seasonRip: String, baseTitle: String): String {
    // First tries the raw title, so "My Show - E05" gives "E05".
    val info = parseEpisodeInfo(episode.f_title)
    if (info.display.isNotEmpty()) {
        return info.display
    }

    // Only when the raw title yields no label is it passed through seasonCleaner with the season
    // and base title, and the result is parsed again.
    val cleaned = seasonCleaner(seasonRip, baseTitle, episode.f_title)
    if (cleaned.isNotEmpty()) {
        val cleanedInfo = parseEpisodeInfo(cleaned)
        if (cleanedInfo.display.isNotEmpty()) {
            return cleanedInfo.display
        }
        // A cleaned title with no episode pattern is shown as it is, cut to ten characters.
        return if (cleaned.length > 10) cleaned.take(10) else cleaned
    }

    // The last resort is the first ten characters of the raw title, or "EP" when that is empty, so
    // the result is never an empty string.
    val fallback = episode.f_title.take(10)
    return if (fallback.isEmpty()) "EP" else fallback
}

/** An episode label such as "E01" or "E01-E05", with its first (and, for a range, last) number. */
data class EpisodeInfo(
    val display: String,
    val number: Int,
    val endNumber: Int? = null,
    val isRange: Boolean
)

/** "720P", "HD 720p" or "720" become "720p"; text without a resolution is kept, none is "Unknown". */
fun normalizeQuality(quality: String?): String {
    /**
     * Trimming first means null, empty or blank input all become "Unknown".
     */
    val raw = quality?.trim().orEmpty()
    if (raw.isEmpty()) return "Unknown"
    /**
     * The first run of three or four digits wins and gets a lowercase p, so "HD 720P" gives "720p"
     * and "1080" gives "1080p". Text without such a run, like "HD" or "4K", comes back trimmed but
     * otherwise unchanged. A five-digit run keeps only its first four digits.
     */
    return Regex("(\\d{3,4})\\s*[pP]?").find(raw)?.let { it.groupValues[1] + "p" } ?: raw
}

/** Highest resolution first, then by name; distinct qualities never share a key. */
fun qualitySortKey(quality: String): String {
    // Resolution is the first run of three or four digits, or 0 when there is none.
    val resolution = Regex("(\\d{3,4})").find(quality)?.groupValues?.get(1)?.toInt() ?: 0
    // Subtracting from 9999 and padding to four digits makes higher resolutions sort first as
    // plain strings: 1080 gives "8919", 720 gives "9279", and none gives "9999". The appended
    // label then orders equal resolutions alphabetically, so "HD" and "SD" become "9999HD" and
    // "9999SD".
    return (9999 - resolution).toString().padStart(4, '0') + quality
}
