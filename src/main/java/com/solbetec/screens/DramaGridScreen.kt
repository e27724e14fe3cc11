/*
 * Shows one listing as a paged three-column grid. DramaGridScreen wraps it with the app bars and a
 * heading, requests a native ad into remembered state, and passes a view model scoped to the
 * navigation entry to DramaGrid. DramaGrid hands the selected sort to the view model and watches
 * the scroll position, asking for the next page when the last visible row nears the end. It draws
 * the view model's dramaList in rows of three, followed by rows driven by its isLoading and
 * isLastPageReached flags. DramaCard draws one cell and reports taps, which open the title's
 * detail route.
 */
package com.solbetec.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.solbetec.common_data.NativeAdDetails
import com.solbetec.common_data.NativeAdManager
import com.solbetec.common_data.NativeAdView
import com.solbetec.common_data.getImageUrl
import com.solbetec.data_holders.Drama
import com.solbetec.models.DramaViewModel

/**
 * A paged grid of one listing. The view model reads reqGridType, category, listDataType and content
 * from the route's SavedStateHandle; the parameters here only name the page.
 */
@Composable
fun DramaGridScreen(
    reqGridType: String,
    category: String,
    listDataType: String,
    content: String,
    navController: NavController,
    nativeAdManager: NativeAdManager
) {
    // viewModel() returns the instance owned by the current back-stack entry, so the loaded list
    // survives recomposition and configuration changes while the page stays on the stack.
    val viewModel: DramaViewModel = viewModel()
    var nativeAdDetails by remember { mutableStateOf<NativeAdDetails?>(null) }
    // Keyed on reqGridType and listDataType only, so a change of category or content alone keeps
    // the current ad. The callback's write to state recomposes the grid with an ad row.
    LaunchedEffect(reqGridType, listDataType) {
        nativeAdManager.loadNativeAd { nativeAdDetails = it }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        TransparentTopAppBarAll(
            { navController.navigate("drama_genre") },
            { route -> navController.navigate(route) },
            { navController.navigate("search") }
        )
        // The heading joins the two arguments with a middle dot, e.g. "Anime · Romance".
        Text(
            text = "$category · $content",
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = Color(0xFF3A3A3A),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        // Modifier.weight(1f) gives the grid the height between the heading and the bottom bar.
        DramaGrid(
            viewModel, navController, listOf("Default", "A-Z", "Most New", "Most Viewed", "Top Rated"),
            nativeAdDetails, Modifier.weight(1f)
        )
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
 * Sort choices over a three-column grid that loads the next page when its end comes into view.
 * The first choice is the starting sort; the view model gets each choice lowercased.
 */
@Composable
fun DramaGrid(
    viewModel: DramaViewModel,
    navController: NavController,
    sortChoices: List<String>,
    nativeAdDetails: NativeAdDetails?,
    modifier: Modifier = Modifier
) {
    // rememberSaveable restores the chosen sort after configuration changes and back-stack
    // returns. first() throws if sortChoices is empty.
    var sort by rememberSaveable { mutableStateOf(sortChoices.first()) }
    // A retained view model with the same sort and a list keeps what it has.
    LaunchedEffect(Unit) { viewModel.updateSort(sort) }

    val listState = rememberLazyListState()
    // derivedStateOf collapses every scroll and layout change into one boolean, so the effect
    // below restarts only when that value flips. Indices count list rows (ad, grid rows, spinner,
    // end text), not dramas: with 12 rows the end is in view once row index 10 is visible, since
    // 10 >= 12 - 2. With no rows, 0 >= -2 is also true.
    val endInView by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 2
        }
    }
    // Keyed on the list size too, so a page that still leaves the end in view asks for the next.
    LaunchedEffect(endInView, viewModel.dramaList.size) {
        // The non-empty check excludes the case where an empty list reads as end in view.
        if (endInView && viewModel.dramaList.isNotEmpty()) viewModel.loadNextPage()
    }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Local state and the view model change together, so the highlighted chip and the
            // loaded order match. Tapping the already selected chip still calls updateSort.
            sortChoices.forEach { choice ->
                FilterChip(
                    selected = sort == choice,
                    onClick = {
                        sort = choice
                        viewModel.updateSort(choice)
                    },
                    label = { Text(choice) }
                )
            }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(horizontal = 12.dp)
        ) {
            // When present, the ad is row 0 and shifts every grid row down by one.
            if (nativeAdDetails != null) {
                item {
                    Box(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
                        NativeAdView(nativeAdDetails)
                    }
                }
            }
            // chunked(3) turns 10 dramas into rows of 3, 3, 3 and 1. The rows have no keys, so the
            // list tracks them by position.
            items(viewModel.dramaList.chunked(3)) { row ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { drama ->
                        DramaCard(drama, Modifier.weight(1f)) { navController.navigate("title_detail/${drama.id}") }
                    }
                    // Fills a short last row with weighted spacers so each card keeps a third of
                    // the width: a row of 1 gets 2 spacers.
                    repeat(3 - row.size) { Spacer(modifier = Modifier.weight(1f)) }
                }
            }
            if (viewModel.isLoading) {
                item {
                    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(32.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 3.dp
                        )
                    }
                }
            }
            if (viewModel.isLastPageReached) {
                item {
                    Text(
                        text = "No more content to load",
                        modifier = Modifier.fillMaxWidth().padding(32.dp),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * One grid cell: a 160 dp high cropped thumbnail with an optional badge, over a title of at most
 * two lines. The click area starts inside the 6 dp vertical padding.
 */
@Composable
fun DramaCard(drama: Drama, modifier: Modifier, onClick: () -> Unit) {
    Column(modifier = modifier.padding(vertical = 6.dp).clickable { onClick() }) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f))
        ) {
            // The tinted box behind the image stays visible while the image loads, or if it fails
            // to load.
            AsyncImage(
                model = getImageUrl(drama.thumb),
                contentDescription = drama.title,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // is_new is compared as the string "1"; any other value, such as "true" or null, shows
            // no badge.
            if (drama.is_new == "1") {
                Surface(
                    modifier = Modifier.padding(6.dp).align(Alignment.TopStart),
                    shape = RoundedCornerShape(4.dp),
                    color = Color(0xFFFF4444)
                ) {
                    Text(
                        "NEW",
                        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                        color = Color.White,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        Text(
            text = drama.title,
            modifier = Modifier.padding(top = 6.dp),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
        )
    }
}
