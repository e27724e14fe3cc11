package com.solbetec.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.solbetec.models.DramaViewModel

/**
 * The whole library ("all" categories and contents), A-Z first, with the guide's sort choices.
 */
@Composable
fun BrowseAZScreen(navController: NavController) {
    val viewModel: DramaViewModel = viewModel {
        DramaViewModel(SavedStateHandle(mapOf("category" to "all", "content" to "all")))
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TransparentTopAppBarAll(
            { navController.navigate("drama_genre") },
            { route -> navController.navigate(route) },
            { navController.navigate("search") }
        )
        DramaGrid(viewModel, navController, listOf("A-Z", "Most New", "Most Viewed", "Top Rated"), null, Modifier.weight(1f))
        BottomAppBarWithIcons(
            { navController.navigate("demoIndex") },
            { navController.navigate("download_manager_screen") },
            { navController.navigate("drama_genre") },
            { navController.navigate("drama_browse_az") },
            { navController.navigate("settings_screen") }
        )
    }
}
