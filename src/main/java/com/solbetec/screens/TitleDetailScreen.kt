/*
 * Shows one title's detail page from TitleDetailViewModel, with an ad slot and analytics events
 * layered on. A LaunchedEffect keyed by the id asks the view model for details and the ad manager
 * for an ad, whose callback fills local state. A second effect logs a content view whenever new
 * details arrive. The list reads the view model's loading flag, details, season groups or plain
 * seasons, cast and related titles. Taps call the view model's toggle and load methods, which
 * recompose the list. Opening an episode logs it and navigates with the episode's fid and disk,
 * the title id and a rip.
 */
package com.solbetec.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.solbetec.common_data.AnalyticsManager
import com.solbetec.common_data.NativeAdDetails
import com.solbetec.common_data.NativeAdManager
import com.solbetec.common_data.NativeAdView
import com.solbetec.common_data.getImageUrl
import com.solbetec.data_holders.Episode
import com.solbetec.models.TitleDetailViewModel

/**
 * Title details over TitleDetailViewModel: the title, the native ad, its seasons (v2: each season
 * opens its versions, a version opens its episodes; fallback: a season opens its episodes), cast
 * and related titles. An episode opens the file screen with the rip its episodes were loaded by.
 */
@Composable
fun TitleDetailScreen(id: Int, navController: NavController, nativeAdManager: NativeAdManager) {
    // viewModel() returns the instance held by the current ViewModelStoreOwner, so it survives
    // recomposition and configuration changes while that owner lives.
    val viewModel: TitleDetailViewModel = viewModel()
    val context = LocalContext.current
    // remember keeps one AnalyticsManager reference for this composition instead of calling
    // getInstance on every recomposition.
    val analyticsManager = remember { AnalyticsManager.getInstance(context) }
    // The ad lives in local state, not in the view model. Its remember has no key, so after the id
    // changes the old ad stays until the new callback replaces it.
    var nativeAdDetails by remember { mutableStateOf<NativeAdDetails?>(null) }
    // collectAsState recomposes the screen whenever the view model emits a new episode list for
    // the open fallback season.
    val currentSeasonEpisodes by viewModel.currentSeasonEpisodes.collectAsState()
    // The id is turned into a string once, for the episode route and the view model's version and
    // season episode loads.
    val titleId = id.toString()

    // Keyed by id, the effect runs on first composition and again only when the id changes, which
    // cancels its previous run.
    LaunchedEffect(id) {
        viewModel.loadTitleDetails(id)
        // The callback may set nativeAdDetails at any later time; that state write recomposes the
        // list and inserts the ad item.
        nativeAdManager.loadNativeAd { nativeAdDetails = it }
    }

    val details = viewModel.titleDetails
    // Keyed by the details object, so tracking runs once per new value. The let skips a null
    // value, so nothing is logged before details exist.
    LaunchedEffect(details) {
        details?.let { analyticsManager.trackContentView(id, it.title, it.category, it.content) }
    }

    // Builds the route from four path parts: for fid 12, disk 3, title 45 and rip S1 it is
    // fileInfoScreen/12/3/45/S1. The caller supplies the rip: the version's rip in the grouped
    // branch, the season's rip in the fallback.
    val openEpisode = { episode: Episode, seasonRip: String ->
        analyticsManager.trackEpisodeSelect(id, details?.title, seasonRip, episode.f_title)
        navController.navigate("fileInfoScreen/${episode.fid}/${episode.disk}/$titleId/$seasonRip")
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TransparentTopAppBarAll(
            onGoGenre = { navController.navigate("drama_genre") },
            onGoRoute = { navController.navigate(it) },
            onGoToSearch = { navController.navigate("search") },
        )

        // The Box takes the height between the bars and centres the spinner or the fallback text;
        // the list fills it fully.
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            // isLoading is checked first, so the spinner hides any details already held. Once
            // loading ends, null details show the message instead.
            when {
                viewModel.isLoading -> CircularProgressIndicator()
                details == null -> Text("Title not available", color = Color.Gray)
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    item {
                        Row {
                            AsyncImage(
                                model = getImageUrl(details.thumb),
                                contentDescription = details.title,
                                modifier = Modifier
                                    .width(120.dp)
                                    .height(170.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(MaterialTheme.colorScheme.surfaceVariant),
                                contentScale = ContentScale.Crop
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            Column {
                                Text(details.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                                // listOfNotNull drops missing fields and gives each remaining one
                                // its own grey line. With year 2020, no genres, a 60 min runtime
                                // and no origin, two lines appear.
                                listOfNotNull(details.year, details.genres, details.runtime, details.origin)
                                    .forEach { Text(it, color = Color.Gray, fontSize = 13.sp) }
                            }
                        }
                    }
                    item { Text(details.storyline, style = MaterialTheme.typography.bodyMedium) }

                    // The ad item is emitted only once the callback has delivered details, so the
                    // rows below shift down when it arrives.
                    if (nativeAdDetails != null) {
                        item { NativeAdView(nativeAdDetails) }
                    }

                    // A non-empty seasonGroups switches to the season, version and episode layout;
                    // otherwise the flat seasons list is used.
                    if (viewModel.seasonGroups.isNotEmpty()) {
                        viewModel.seasonGroups.values.forEach { group ->
                            val seasonOpen = viewModel.expandedSeason == group.season_name
                            item {
                                // seasonOpen was captured at composition, so inside the click it
                                // still holds the state from before toggleSeason; !seasonOpen
                                // means this click opens the season.
                                ExpandRow(group.season_name, seasonOpen) {
                                    viewModel.toggleSeason(group.season_name)
                                    // With one version per season, opening the season opens its version.
                                    if (!viewModel.hasMultipleVersions && !seasonOpen) {
                                        // Without this step, a single-version season would open
                                        // with no rows, since version headers are only emitted
                                        // when hasMultipleVersions is true.
                                        group.versions.firstOrNull()?.let {
                                            viewModel.toggleVersion(group.season_name, it.rip, titleId)
                                        }
                                    }
                                }
                            }
                            // Only the open season emits version rows, and each version's own
                            // expansion is looked up by season name and rip.
                            if (seasonOpen) group.versions.forEach { version ->
                                val versionOpen = viewModel.isVersionExpanded(group.season_name, version.rip)
                                if (viewModel.hasMultipleVersions) item {
                                    // The label joins the audio languages with a comma and space,
                                    // so a version named Original with two languages reads
                                    // Original (Korean, English).
                                    ExpandRow(
                                        "${version.version_name} (${version.audio_languages.joinToString()})",
                                        versionOpen,
                                        Modifier.padding(start = 16.dp)
                                    ) { viewModel.toggleVersion(group.season_name, version.rip, titleId) }
                                }
                                // Episodes for an open version come from getEpisodesForVersion by
                                // rip, and tapping one passes that same version rip into the
                                // route.
                                if (versionOpen) items(viewModel.getEpisodesForVersion(version.rip)) { episode ->
                                    EpisodeRow(episode) { openEpisode(episode, version.rip) }
                                }
                            }
                        }
                    } else {
                        // In the fallback, each season is identified by its rip, which serves as
                        // both the row label and the value compared with expandedSeason.
                        viewModel.seasons.forEach { season ->
                            val seasonOpen = viewModel.expandedSeason == season.rip
                            item {
                                ExpandRow(season.rip, seasonOpen) {
                                    viewModel.toggleSeason(season.rip)
                                    // Episodes are requested only on the click that opens a
                                    // season; closing one issues no load.
                                    if (!seasonOpen) viewModel.loadEpisodesForSeason(season.rip, titleId)
                                }
                            }
                            // All seasons share currentSeasonEpisodes, but only the season equal
                            // to expandedSeason emits it, so episodes show under one season at a
                            // time.
                            if (seasonOpen) items(currentSeasonEpisodes) { episode ->
                                EpisodeRow(episode) { openEpisode(episode, season.rip) }
                            }
                        }
                    }

                    // The Cast heading and its row are emitted only when there is at least one
                    // member.
                    if (viewModel.castMembers.isNotEmpty()) {
                        item { Text("Cast", fontSize = 18.sp, fontWeight = FontWeight.Bold) }
                        item {
                            // A LazyRow inside a LazyColumn item scrolls horizontally on its own,
                            // with 80dp member columns spaced 12dp apart.
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                items(viewModel.castMembers) { member ->
                                    Column(modifier = Modifier.width(80.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                                        // A null thumbn gives a null model; the surfaceVariant
                                        // background still fills the 64dp circle, so the column
                                        // keeps its shape.
                                        AsyncImage(
                                            model = member.thumbn?.let { getImageUrl(it) },
                                            contentDescription = member.name,
                                            modifier = Modifier
                                                .size(64.dp)
                                                .clip(CircleShape)
                                                .background(MaterialTheme.colorScheme.surfaceVariant),
                                            contentScale = ContentScale.Crop
                                        )
                                        // Names and roles are cut to one line with an ellipsis, so
                                        // every member column has the same height.
                                        Text(member.name, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                                        Text(member.role, fontSize = 11.sp, color = Color.Gray, maxLines = 1, overflow = TextOverflow.Ellipsis)
                                    }
                                }
                            }
                        }
                    }

                    if (viewModel.relatedTitles.isNotEmpty()) {
                        item { Text("Related Titles", fontSize = 18.sp, fontWeight = FontWeight.Bold) }
                        item {
                            LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                items(viewModel.relatedTitles) { related ->
                                    Column(modifier = Modifier.width(110.dp).clickable {
                                        navController.navigate("title_detail/${related.id}")
                                    }) {
                                        AsyncImage(
                                            model = getImageUrl(related.thumb),
                                            contentDescription = related.title,
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .height(150.dp)
                                                .clip(RoundedCornerShape(12.dp))
                                                .background(MaterialTheme.colorScheme.surfaceVariant),
                                            contentScale = ContentScale.Crop
                                        )
                                        // Titles may take two lines and the year is skipped when
                                        // null, so related columns can differ in height.
                                        Text(related.title, fontSize = 13.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                                        related.year?.let { Text(it, fontSize = 11.sp, color = Color.Gray) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        BottomAppBarWithIcons(
            { navController.navigate("demoIndex") },
            { navController.navigate("download_manager_screen") },
            { navController.navigate("drama_genre") },
            { navController.navigate("drama_browse_az") },
            { navController.navigate("settings_screen") }
        )
    }
}

/**
 * This is the shared header row for seasons and versions, with an arrow pointing down when open
 * and right when closed. The caller's modifier is applied before fillMaxWidth and clickable, so
 * the 16dp start padding on version rows indents the card and leaves that strip outside the
 * tappable area.
 */
@Composable
private fun ExpandRow(label: String, expanded: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Card(
        modifier = modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets long labels wrap while the arrow keeps its place at the row's end.
            Text(label, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            Icon(
                imageVector = if (expanded) Icons.Default.KeyboardArrowDown else Icons.Default.KeyboardArrowRight,
                contentDescription = null
            )
        }
    }
}

/**
 * clickable comes before padding, so the 24dp indent and the 6dp above and below are tappable too.
 * The 24dp indent places episodes deeper than the 16dp version rows.
 */
@Composable
private fun EpisodeRow(episode: Episode, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(start = 24.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Default.PlayArrow, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            Text(episode.f_title, fontSize = 14.sp)
            // Size and quality are joined with a middle dot. Size 1.2 GB with a null quality shows
            // only 1.2 GB, and when both are null the grey line is empty.
            Text(listOfNotNull(episode.size, episode.quality).joinToString(" · "), fontSize = 12.sp, color = Color.Gray)
        }
    }
}
