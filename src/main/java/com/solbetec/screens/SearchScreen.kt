/*
 * Lets the user type a query, pick one of three filters and submit it, with hints or recent
 * searches listed below. Both lists are StateFlows in SearchViewModel, collected as Compose state.
 * Recent searches are fetched when the screen enters composition, and hints after a short pause in
 * typing. Every way of searching (keyboard, icon, top bar, hint, recent row) goes through submit,
 * which saves the text with the view model and navigates to search_results with the current
 * filter. Query and filter are saveable state, so they are restored when the user comes back from
 * results.
 */
package com.solbetec.screens

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solbetec.api.SearchRepository
import com.solbetec.models.SearchViewModel
import com.solbetec.models.SearchViewModelFactory
import kotlinx.coroutines.delay

/**
 * A query field with a filter, hints from the hints API while typing and the recent searches from
 * Room. Submitting a query, a hint or a recent search saves it and opens its results.
 */
@Composable
fun SearchScreen(navController: NavController, searchRepository: SearchRepository) {
    // SearchViewModelFactory supplies the repository; the factory is used only when no
    // SearchViewModel is stored for this owner yet.
    val viewModel: SearchViewModel = viewModel(factory = SearchViewModelFactory(searchRepository))
    val hints by viewModel.searchHints.collectAsState()
    val recentSearches by viewModel.recentSearches.collectAsState()
    // rememberSaveable keeps query and filter across configuration changes and while results sit
    // above this screen on the back stack.
    var query by rememberSaveable { mutableStateOf("") }
    var filter by rememberSaveable { mutableStateOf("all") }

    // Runs each time the screen enters composition, so a search added before leaving shows up on
    // return.
    LaunchedEffect(Unit) { viewModel.fetchRecentSearches() }
    // Hints follow the typing after 2+ characters; a newer keystroke cancels the pending wait.
    LaunchedEffect(query, filter) {
        delay(300)
        // The query is trimmed before counting: " a " is one character and fetches nothing, while
        // "ab" fetches after 300 ms. Changing the filter also refetches for the same text.
        if (query.trim().length >= 2) viewModel.fetchSearchHints(query.trim(), filter)
    }

    // Recent searches carry only text, so resubmitting one uses the filter chosen now. Uri.encode
    // keeps the query as one path segment: "k/drama x" becomes "k%2Fdrama%20x". The filter needs
    // no encoding because only the three chip values can be set.
    fun submit(text: String) {
        val searchQuery = text.trim()
        if (searchQuery.isEmpty()) return
        viewModel.addSearchQuery(searchQuery)
        navController.navigate("search_results/" + Uri.encode(searchQuery) + "/" + filter)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Here the third callback submits the typed query, whereas the results screen uses the
        // same slot to open search.
        TransparentTopAppBarAll(
            { navController.navigate("drama_genre") },
            { route -> navController.navigate(route) },
            { submit(query) }
        )
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            placeholder = { Text("Search dramas") },
            singleLine = true,
            trailingIcon = {
                IconButton(onClick = { submit(query) }) { Icon(Icons.Default.Search, contentDescription = "Search") }
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { submit(query) })
        )
        Row(modifier = Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The chip label is the raw filter value, the same string that is sent in the results
            // route.
            listOf("all", "tv-series", "movie").forEach { choice ->
                FilterChip(selected = filter == choice, onClick = { filter = choice }, label = { Text(choice) })
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Uses the same two-character rule as the hint fetch, so hints from an earlier, longer
            // query stay hidden once the text is cut below two characters.
            if (query.trim().length >= 2) {
                items(hints) { hint ->
                    val title = hint.title ?: hint.common_title ?: return@items
                    Column(
                        modifier = Modifier.fillMaxWidth().clickable { submit(title) }
                            .padding(horizontal = 16.dp, vertical = 10.dp)
                    ) {
                        Text(title, fontSize = 16.sp)
                        if (hint.common_title != null && hint.common_title != title) {
                            Text(hint.common_title, fontSize = 12.sp, color = Color(0xFF757575))
                        }
                    }
                }
            } else if (recentSearches.isNotEmpty()) {
                // The header appears only when there is at least one recent search; with a short
                // query and no recent searches, the list is empty.
                item {
                    Text(
                        "Recent Searches",
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
                        color = Color(0xFF3A3A3A),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                items(recentSearches) { recent ->
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { submit(recent) }
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(Icons.Default.History, contentDescription = null, tint = Color(0xFF757575))
                        Text(recent, modifier = Modifier.padding(start = 12.dp), fontSize = 16.sp)
                    }
                }
            }
        }
    }
}
