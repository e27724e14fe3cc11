/*
 * Shows the paged results of one query and filter from SearchResultsViewModel, which holds the
 * result list, the page counter and the loading flag. A first effect starts the search and, once
 * loading ends, reports the query and result count to AnalyticsManager. A second effect watches
 * whether the end of the list is near and asks the view model for the next page. While loading, a
 * spinner item sits at the end of the list and also counts toward that check. Tapping a row
 * navigates to its title_detail route.
 */
package com.solbetec.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.solbetec.common_data.AnalyticsManager
import com.solbetec.common_data.getImageUrl
import com.solbetec.models.SearchResultsViewModel
import com.solbetec.models.provideSearchResultApiService
import kotlinx.coroutines.flow.first

/**
 * Paged results of one search; the next page loads when the list end comes into view and a
 * result opens its title.
 */
@Composable
fun SearchResultsScreen(query: String, filter: String, navController: NavController) {
    // The factory lambda runs only when no SearchResultsViewModel is stored for this screen's
    // owner yet; after that, the retained instance and its loaded pages are reused.
    val viewModel: SearchResultsViewModel = viewModel { SearchResultsViewModel(provideSearchResultApiService()) }
    val context = LocalContext.current
    // Read on every recomposition; the effects and the list below all work from this value.
    val results = viewModel.getSearchResults()

    // Runs once per search: a retained view model that has loaded already keeps its pages.
    LaunchedEffect(query, filter) {
        if (viewModel.currentPage > 1) return@LaunchedEffect
        viewModel.performSearch(query, filter)
        // snapshotFlow re-reads isLoading() whenever the snapshot state it reads changes, and
        // first suspends until that returns false. As a result, analytics is sent after the first
        // page finishes rather than when the search starts.
        snapshotFlow { viewModel.isLoading() }.first { !it }
        AnalyticsManager.getInstance(context).trackSearch(query, results.size)
    }

    val listState = rememberLazyListState()
    // derivedStateOf turns the scroll-driven layout info into a boolean, so readers recompose only
    // when that boolean flips. It is true once the last visible index reaches two below the item
    // count. With 20 results plus the spinner item there are 21 items, so index 19 or more counts.
    // An empty list gives 0 >= -2, which is true, and that is why the effect also checks results.
    val endInView by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 2
        }
    }
    // Keyed on the list size too, so a page that still leaves the end in view asks for the next.
    LaunchedEffect(endInView, results.size) {
        // The isNotEmpty check stops the empty-list true from requesting a page before the first
        // one arrives.
        if (endInView && results.isNotEmpty()) viewModel.loadNextPage(query, filter)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The three callbacks navigate to drama_genre, to whatever route the bar hands over, and
        // to the search screen.
        TransparentTopAppBarAll(
            { navController.navigate("drama_genre") },
            { route -> navController.navigate(route) },
            { navController.navigate("search") }
        )
        Text(
            text = "Results for \"$query\"",
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            color = Color(0xFF3A3A3A),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        // Shown only when loading is done, getHasResults() is false and the list is empty, so it
        // doesn't flash while the first page loads.
        if (!viewModel.isLoading() && !viewModel.getHasResults() && results.isEmpty()) {
            Text(
                text = "No results found",
                modifier = Modifier.fillMaxWidth().padding(32.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                textAlign = TextAlign.Center
            )
        }
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
            items(results) { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { navController.navigate("title_detail/${item.id}") }
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    // The tinted box gives the 80 by 110 dp cell a background while the thumbnail
                    // loads or if it fails to load.
                    Box(
                        modifier = Modifier.width(80.dp).height(110.dp).clip(RoundedCornerShape(8.dp))
                            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f))
                    ) {
                        AsyncImage(
                            model = getImageUrl(item.thumb),
                            contentDescription = item.title,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        Text(
                            item.title, maxLines = 2, overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold)
                        )
                        // common_title adds a line only when it is non-null.
                        item.common_title?.let { Text(it, fontSize = 12.sp, color = Color(0xFF757575)) }
                        Text("${item.year} · ${item.category}", fontSize = 12.sp, color = Color(0xFF757575))
                    }
                }
            }
            // The spinner is its own list item, so it scrolls in after the last result and raises
            // totalItemsCount by one.
            if (viewModel.isLoading()) {
                item {
                    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }
    }
}
