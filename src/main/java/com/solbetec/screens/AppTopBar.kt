package com.solbetec.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.SortByAlpha
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement

// Source of the compiled lambdas in unnamed/AppTopBarComposables.java (ComposableSingletons$AppTopBarKt).

/** The route menu both top bars open from their menu icon; each entry hands its route to onGoRoute. */
@Composable
private fun RouteMenu(onGoGenre: () -> Unit, onGoRoute: (String) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded = true }) {
            Icon(Icons.Default.Menu, "Menu", tint = MaterialTheme.colorScheme.onSurface)
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(text = { Text("Search") }, onClick = { expanded = false; onGoRoute("search") })
            DropdownMenuItem(text = { Text("Genre") }, onClick = { expanded = false; onGoGenre() })
            DropdownMenuItem(text = { Text("Browse A-Z") }, onClick = { expanded = false; onGoRoute("drama_browse_az") })
            DropdownMenuItem(text = { Text("Subtitle Guide") }, onClick = { expanded = false; onGoRoute("subtitle_guide") })
            DropdownMenuItem(text = { Text("App Use Guide") }, onClick = { expanded = false; onGoRoute("drama_how_to_use") })
            DropdownMenuItem(text = { Text("About Us") }, onClick = { expanded = false; onGoRoute("about_us") })
            DropdownMenuItem(text = { Text("Downloaded Files") }, onClick = { expanded = false; onGoRoute("downloaded_list_screen") })
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransparentTopAppBarAll(onGoGenre: () -> Unit, onGoRoute: (String) -> Unit, onGoToSearch: () -> Unit) {
    TopAppBar(
        title = { },
        navigationIcon = { RouteMenu(onGoGenre, onGoRoute) },
        actions = {
            IconButton(onClick = onGoToSearch) {
                Icon(Icons.Default.Search, "Search", tint = MaterialTheme.colorScheme.onSurface)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransparentTopAppBar(
    onGoGenre: () -> Unit,
    onGoRoute: (String) -> Unit,
    onGoToSearch: () -> Unit,
    onShowNotifications: () -> Unit,
    hasNotifications: Boolean,
    hasForceNotification: Boolean
) {
    TopAppBar(
        title = { },
        navigationIcon = { RouteMenu(onGoGenre, onGoRoute) },
        actions = {
            IconButton(onClick = onGoToSearch) {
                Icon(Icons.Default.Search, "Search", tint = MaterialTheme.colorScheme.onSurface)
            }
            IconButton(onClick = onShowNotifications) {
                BadgedBox(badge = { if (hasNotifications) Badge() }) {
                    Icon(
                        Icons.Default.Notifications, "Notifications",
                        tint = if (hasForceNotification) Color.Red else MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
    )
}

/** The fifth slot (settings) shows only when onGoSettings is given. */
@Composable
fun BottomAppBarWithIcons(
    onGoHome: () -> Unit,
    onGoDownloads: () -> Unit,
    onGoGenre: () -> Unit,
    onGoBrowseAZ: () -> Unit,
    onGoSettings: (() -> Unit)? = null
) {
    BottomAppBar(containerColor = Color.Transparent) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            IconButton(onClick = onGoHome) { Icon(Icons.Default.Home, "Home", tint = MaterialTheme.colorScheme.onSurface) }
            IconButton(onClick = onGoDownloads) { Icon(Icons.Default.Download, "Download", tint = MaterialTheme.colorScheme.onSurface) }
            IconButton(onClick = onGoGenre) { Icon(Icons.Default.Category, "Genre", tint = MaterialTheme.colorScheme.onSurface) }
            IconButton(onClick = onGoBrowseAZ) { Icon(Icons.Default.SortByAlpha, "AZ Browse", tint = MaterialTheme.colorScheme.onSurface) }
            if (onGoSettings != null) {
                IconButton(onClick = onGoSettings) { Icon(Icons.Default.Settings, "Settings", tint = MaterialTheme.colorScheme.onSurface) }
            }
        }
    }
}
