/*
 * Shows eight category tabs in a scrollable row and, below them, the genre list of the selected
 * tab. Tapping a genre navigates to the grid listing route, built from the encoded genre and the
 * encoded tab name. The selected index is held in remembered state and drives both the tab
 * indicator and the lookup of the list through tabGenres by tab name. The genre lists and the map
 * are plain locals, rebuilt on each recomposition of the screen.
 */
package com.solbetec.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.solbetec.common_data.encodeObject
import com.solbetec.common_data.encodeObjectGenre

/**
 * Genre tabs over a scrolling genre list; selecting a genre opens a listing page filtered by genre
 * and by the current tab's name.
 */
@Composable
fun DramaGenreScreen(navController: NavController) {
    // Genre lists per tab; the movie tabs share one list
    val kDramaGenres = listOf("Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
        "Detective", "Documentary", "Drama", "Family", "Fantasy", "Food", "Friendship", "Game-Show",
        "History", "Horror", "Investigation", "Law", "Life", "Medical", "Melodrama", "Mystery", "Music",
        "Political", "Psychological", "Reality-TV", "Romance", "Sci-Fi", "School", "School", "Sport",
        "Sports", "Supernatural", "Supernatural", "Suspense", "Thriller", "War", "Youth")
    val cDramaGenres = listOf("Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
        "Detective", "Documentary", "Drama", "Family", "Fantasy", "Fiction", "Food", "Friendship",
        "Game-Show", "History", "Horror", "Investigation", "Law", "Life", "Medical", "Melodrama", "Mystery",
        "Music", "Political", "Psychological", "Reality-TV", "Romance", "Sci-Fi", "Science", "School",
        "School", "Sport", "Sports", "Supernatural", "Suspense", "Thriller", "War", "Wuxia", "Youth")
    val tvSeriesGenres = listOf("Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
        "Detective", "Documentary", "Drama", "Family", "Fantasy", "Fiction", "Game-Show", "History",
        "Horror", "Investigation", "Law", "Medical", "Melodrama", "Mystery", "Music", "Political",
        "Psychological", "Reality-TV", "Romance", "Sci-Fi", "Sport", "Supernatural", "Suspense", "Thriller",
        "War")
    val movieGenres = listOf("Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
        "Detective", "Documentary", "Drama", "Family", "Fantasy", "Fiction", "Game-Show", "History",
        "Horror", "Investigation", "Law", "Medical", "Melodrama", "Mystery", "Music", "Political",
        "Psychological", "Reality-TV", "Romance", "Sci-Fi", "Sport", "Supernatural", "Suspense", "Thriller",
        "War")
    val animeGenres = listOf("Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
        "Detective", "Demons", "Drama", "Ecchi", "Family", "Fantasy", "Fiction", "Food", "History",
        "Horror", "Harem", "Magic", "Martial Arts", "Mecha", "Mystery", "Music", "Psychological", "Romance",
        "Sci-Fi", "Science", "School", "Seinen", "Shounen", "Sport", "Sports", "Supernatural",
        "Super Power", "Slice of Life", "Thriller")
    val thaiDramaGenres = listOf("Action", "Adventure", "Biography", "Business", "Comedy", "Crime",
        "Drama", "Fantasy", "History", "Horror", "Medical", "Mystery", "Music", "Political",
        "Psychological", "Romance", "Sci-Fi", "Science", "Sport", "Supernatural", "Suspense", "Thriller")
    // Tab order and the indices in selectedTabIndex follow this list. Each name also serves as the
    // tabGenres key and as the category sent with a genre tap.
    val tabs = listOf("K Drama", "C Drama", "TV Series", "Anime", "Thai Drama", "Hollywood", "K Movie", "Thai Movie")
    // The three movie tabs reuse one list object.
    val tabGenres = mapOf(
        "K Drama" to kDramaGenres,
        "C Drama" to cDramaGenres,
        "TV Series" to tvSeriesGenres,
        "Anime" to animeGenres,
        "Thai Drama" to thaiDramaGenres,
        "Hollywood" to movieGenres,
        "K Movie" to movieGenres,
        "Thai Movie" to movieGenres
    )

    // Starts at 0, the first tab. Because it uses plain remember, the choice is not restored when
    // the screen is recreated, such as on returning to it from a listing page.
    var selectedTabIndex by remember { mutableIntStateOf(0) }

    Column(modifier = Modifier.fillMaxSize()) {
        // The route string from the app bar's menu is used directly as a navigation route.
        TransparentTopAppBarAll(
            { navController.navigate("drama_genre") },
            { route -> navController.navigate(route) },
            { navController.navigate("search") }
        )

        // The indicator indexes tabPositions with selectedTabIndex, so the index has to stay
        // within the tab count. edgePadding insets the first and last tabs by 16 dp.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            containerColor = Color.White,
            edgePadding = 16.dp,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]).height(3.dp),
                    color = MaterialTheme.colorScheme.primary
                )
            }
        ) {
            // A click only changes the index; the resulting recomposition moves the indicator and
            // swaps the list below.
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = selectedTabIndex == index,
                    onClick = { selectedTabIndex = index },
                    text = { Text(tab, fontSize = 14.sp, fontWeight = FontWeight.Medium) }
                )
            }
        }

        // Example: index 6 gives "K Movie", which maps to the shared movie list. A name with no
        // entry falls back to an empty list, showing no rows.
        val genres = tabGenres[tabs[selectedTabIndex]] ?: emptyList()
        // Passed unchanged to each row, which sends it as the category segment of the route.
        val currentCategory = tabs[selectedTabIndex]
        LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            items(genres) { genre ->
                GenreItem(genre, currentCategory, navController)
            }
        }
    }
}

/**
 * One genre row: a rounded light-blue panel whose click navigates to the listing route for this
 * genre within this category.
 */
@Composable
fun GenreItem(name: String, category: String, navController: NavController) {
    // Modifier order matters here. The outer padding lies outside the click area, clip comes
    // before clickable so the ripple keeps the rounded corners, and the inner padding after
    // clickable is part of the tap target.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFEBF5FF))
            .clickable {
                // The route holds the fixed segments drama_grid/listingPage and genre_cat, with
                // the two encoded values placed after each in this order, e.g. genre "Romance"
                // under tab "Anime". The genre and the category each pass through their own
                // encoder.
                navController.navigate(
                    "drama_grid/listingPage/" + encodeObjectGenre(name) + "/genre_cat/" + encodeObject(category)
                )
            }
            .padding(16.dp)
    ) {
        Text(name, color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Medium)
    }
}
