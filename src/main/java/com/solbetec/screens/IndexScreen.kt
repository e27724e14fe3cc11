/*
 * Builds the app's home screen in Jetpack Compose: it wires two view models, tracks the first
 * open, loads a native ad, and draws the ad, trending, recently added and per-category rows of
 * title cards. State flows from the view models through collectAsState into this composable, so
 * each emission recomposes the screen; local remember state holds the ad, dialog visibility and
 * the selected notification. Version status and update dialogs, notification dialogs, and the
 * loading/error/content switch are all decided from that state on each composition. The card
 * composables and extractEpisodeNumber turn an IndexTitle's string fields into images, badges and
 * star ratings.
 */
package com.solbetec.screens

import android.content.Intent
import android.net.Uri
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.solbetec.api.IndexApiService
import com.solbetec.api.VersionApiService
import com.solbetec.common_data.CustomMessageDialog
import com.solbetec.common_data.DownloadProgressDialog
import com.solbetec.common_data.ForceUpgradeDialog
import com.solbetec.common_data.InstallTracker
import com.solbetec.common_data.NativeAdDetails
import com.solbetec.common_data.NativeAdManager
import com.solbetec.common_data.NativeAdView
import com.solbetec.common_data.NotificationDetailDialog
import com.solbetec.common_data.NotificationListDialog
import com.solbetec.common_data.StarRating
import com.solbetec.common_data.UpdateDialog
import com.solbetec.common_data.calculateRatingFromScore
import com.solbetec.common_data.encodeObject
import com.solbetec.common_data.formatSeasonDisplay
import com.solbetec.common_data.getImageUrl
import com.solbetec.data_holders.IndexTitle
import com.solbetec.data_holders.Notification
import com.solbetec.data_holders.VersionInfo
import com.solbetec.models.IndexViewModel
import com.solbetec.models.IndexViewModelFactory
import com.solbetec.models.VersionRepository
import com.solbetec.models.VersionViewModel
import com.solbetec.models.VersionViewModelFactory
import java.util.regex.Pattern

@Composable
fun IndexScreen(
    navController: NavController,
    apiService: IndexApiService,
    versionApiService: VersionApiService,
    partnerId: String?,
    referrerCode: String?,
    nativeAdManager: NativeAdManager,
    installTracker: InstallTracker
) {
    // ViewModelProvider returns the instance already stored in the current ViewModelStoreOwner, so
    // the factory is used only on first creation and the same view model survives recomposition;
    // the owner is force-unwrapped and must exist in the composition.
    val viewModel: IndexViewModel = ViewModelProvider(LocalViewModelStoreOwner.current!!, IndexViewModelFactory(apiService))[IndexViewModel::class.java]
    // Null until the ad manager's callback fires; a non-null value adds the ad and its spacer as
    // the first two list items.
    var nativeAdDetails by remember { mutableStateOf<NativeAdDetails?>(null) }

    val context = LocalContext.current
    // Shares the same owner as the index view model, so both live as long as that owner; the
    // factory receives the Context for update work.
    val versionViewModel: VersionViewModel = ViewModelProvider(
        LocalViewModelStoreOwner.current!!,
        VersionViewModelFactory(VersionRepository(versionApiService), context)
    )[VersionViewModel::class.java]

    // Keyed on Unit, so it runs once each time this screen enters composition; the
    // isInstallTracked check keeps trackFirstOpen from being repeated once the tracker reports the
    // install as recorded.
    LaunchedEffect(Unit) {
        if (!installTracker.isInstallTracked()) {
            installTracker.trackFirstOpen(partnerId, referrerCode)
        }
    }
    // Kept apart from versionInfo so the user can dismiss the update prompt without clearing the
    // version data that other checks below still read.
    var showUpdateDialog by remember { mutableStateOf(false) }
    var updateInfo by remember { mutableStateOf<VersionInfo?>(null) }

    // Both flows drive the download dialog and also block the update prompt from opening while a
    // download runs.
    val isDownloadingUpdate by versionViewModel.isDownloadingUpdate.collectAsState()
    val progress by versionViewModel.updateProgress.collectAsState()

    // Re-runs, and so reloads the ad, whenever partnerId or referrerCode changes; the callback
    // only stores the result, which then triggers recomposition.
    LaunchedEffect(partnerId, referrerCode) {
        nativeAdManager.loadNativeAd {
            nativeAdDetails = it

        }
    }

    val indexList by viewModel.indexTitles.collectAsState()
    val trendingTitles by viewModel.trendingTitles.collectAsState()
    val recentlyAddedTitles by viewModel.recentlyAddedTitles.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val error by viewModel.errorMessage.collectAsState()
    val versionInfo by versionViewModel.versionInfo.collectAsState()
    val notifications by versionViewModel.notifications.collectAsState()

    // Runs again only when a different versionInfo value arrives, so after the user dismisses the
    // prompt it stays closed until the view model emits new version data. The prompt needs
    // new_version_available equal to "1" and a non-null update_url, and must not already be
    // showing or downloading.
    LaunchedEffect(versionInfo) {
        versionInfo?.let { info ->
            if (info.new_version_available == "1" &&
                info.update_url != null &&
                !isDownloadingUpdate &&
                !showUpdateDialog
            ) {
                updateInfo = info
                showUpdateDialog = true
            }
        }
    }

    // Composed on every pass while the status matches, so the status dialogs stay on screen as
    // long as versionInfo keeps that status; any other status value shows nothing here.
    versionInfo?.let { info ->
        when (info.status) {
            "0" -> {
                // Force Upgrade
                ForceUpgradeDialog(
                    versionInfo = info,
                    onUpdateClick = {
                        info.update_url?.let { url ->
                            versionViewModel.startUpdate(context, url)
                        }
                    },
                    onDismiss = {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(info.url))
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                )
            }
            "2" -> {
                // Region Blocked
                CustomMessageDialog("This app is not available in your area.")
            }
            "3" -> {
                // Maintenance Mode
                CustomMessageDialog("The app is under maintenance. Please check back later.")
            }
            else -> {
                // Normal flow, do nothing
            }
        }
    }

    // Show Update Confirmation Dialog
    if (showUpdateDialog && updateInfo != null && !isDownloadingUpdate) {
        // The enclosing check guarantees updateInfo is non-null here. Confirm starts the download
        // before hiding the prompt, while dismiss only hides it.
        UpdateDialog(
            info = updateInfo!!,
            onDismiss = {
                showUpdateDialog = false
            },
            onConfirm = {
                updateInfo?.let { info ->
                    info.update_url?.let { url ->
                        versionViewModel.startUpdate(context, url)
                    }
                }
                showUpdateDialog = false
            }
        )
    }

    // Show Download Progress Dialog
    if (isDownloadingUpdate && progress != null) {
        // Shown only while the view model reports a download and has a progress value; the
        // enclosing check makes progress non-null here.
        DownloadProgressDialog(
            progress = progress!!,
            onDismiss = {
                // Do not allow dismissing during download
            }
        )
    }


    // Whole seconds since the epoch, compared to notice_expire_time, which is read as seconds too.
    val currentDateAndSeconds = System.currentTimeMillis() / 1000L // Convert to seconds
    // Keeps only notices whose expiry is strictly later than now; for example, with now at 1000 a
    // notice expiring at 1000 is dropped and one expiring at 1001 is kept.
    val filteredNotifications = notifications.filter { it.notice_expire_time.toLong() > currentDateAndSeconds }
    // The indicator can be on with an empty notification list, because a pending new version alone
    // also sets it.
    val hasNotifications=filteredNotifications.isNotEmpty() || versionInfo?.new_version_available == "1"

    var showNotificationListDialog by remember { mutableStateOf(false) }
    var selectedNotification by remember { mutableStateOf<Notification?>(null) }

    // Picking a notice in the list closes the list and sets this value, so the detail dialog
    // replaces the list instead of stacking on it.
    selectedNotification?.let { notification ->
        NotificationDetailDialog(
            messageContent = notification,
            onDismiss = { selectedNotification = null }
        )
    }
    if (showNotificationListDialog) {

        NotificationListDialog(
            notifications = filteredNotifications,
            onNotificationClick = { notification ->
                selectedNotification = notification
                showNotificationListDialog = false
            },
            onDismiss = { showNotificationListDialog = false }
        )
    }

    when {
        // Loading wins over error and error wins over content, so a stale error stays hidden while
        // a reload runs; the dialogs above are composed in every branch.
        isLoading -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
        error != null -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text("Error: $error", color = Color.Red)
        }

        else -> {
            Column {
                // The positional lambdas navigate to the genre, search and other routes or open
                // the notification list. The last argument is true when any unexpired notice has
                // is_force equal to "1".
                TransparentTopAppBar(
                    { navController.navigate("drama_genre") },
                    { route -> navController.navigate(route) },
                    { navController.navigate("search") },
                    { showNotificationListDialog = true },
                    hasNotifications,
                    filteredNotifications.any { it.is_force == "1" }
                )

                // Group your data by category here
                val groupedData = remember(indexList) { indexList.groupBy { it.category } }


                // Hoisted out of the LazyColumn so the effect below can scroll it.
                val listState = rememberLazyListState()
                // Runs when this branch enters composition and again whenever the ad arrives or
                // changes, jumping to index 0 so an ad inserted at the top is in view instead of
                // sitting above the current scroll position.
                LaunchedEffect(nativeAdDetails) {
                    listState.scrollToItem(0)
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .background(Color(0x25F6F6F6))
                ) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color(0x25F6F6F6)),
                        state = listState
                    ) {
                        // The ad and its spacer have no keys, so they use position-based keys and
                        // every keyed section below shifts by two items when the ad appears.
                        if (nativeAdDetails != null) {
                            item {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    NativeAdView(nativeAdDetails)
                                }
                            }
                            item {
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                        // Each section is skipped entirely when its list is empty, so no orphan
                        // header or spacer is shown.
                        if (trendingTitles.isNotEmpty()) {
                            item(key = "trending_header") {
                                SectionHeaderWithoutViewAll("Trending Now")
                            }
                            item(key = "trending_row") {
                                LazyRow(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentPadding = PaddingValues(horizontal = 16.dp),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                                ) {
                                    // The index in the key keeps keys unique even if the same
                                    // title appears twice; id 7 at positions 0 and 3 gives
                                    // "trending_7_0" and "trending_7_3". LazyRow rejects duplicate
                                    // keys.
                                    itemsIndexed(
                                        trendingTitles,
                                        key = { index, title -> "trending_" + title.id + "_" + index }
                                    ) { _, title ->
                                        TitleCardWithRating(title = title) {
                                            navController.navigate("title_detail/" + title.id)
                                        }
                                    }
                                }
                            }
                            item(key = "trending_spacer") {
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                        // Uses RecentlyAddedCard, which shows an episode badge and a season line
                        // in place of the star rating.
                        if (recentlyAddedTitles.isNotEmpty()) {
                            item(key = "recent_header") {
                                SectionHeaderWithoutViewAll("Recently Added")
                            }
                            item(key = "recent_row") {
                                LazyRow(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentPadding = PaddingValues(horizontal = 16.dp),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                                ) {
                                    itemsIndexed(
                                        recentlyAddedTitles,
                                        key = { index, title -> "recent_" + title.id + "_" + index }
                                    ) { _, title ->
                                        RecentlyAddedCard(title = title) {
                                            navController.navigate("title_detail/" + title.id)
                                        }
                                    }
                                }
                            }
                            item(key = "recent_spacer") {
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                        // groupBy keeps categories in the order of their first appearance in
                        // indexList and titles in their original order, so sections follow the
                        // order of the server list.
                        groupedData.forEach  { (category, titles) ->
                            val content = titles.firstOrNull()?.content ?: ""
                            // groupBy gives each category once, so the header, row and spacer keys
                            // built from it are unique across sections.
                            item(key = "header_$category") {
                                SectionHeader(category) {
                                    // Both path segments go through encodeObject before being
                                    // joined, for example "drama_grid/listingPage/" +
                                    // encodeObject(category) + "/list/" + encodeObject(content).
                                    navController.navigate(
                                        "drama_grid/listingPage/" + encodeObject(category) + "/list/" +
                                            encodeObject(content)
                                    )
                                }
                            }
                            item(key = "row_$category") {
                                LazyRow(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentPadding = PaddingValues(horizontal = 16.dp),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                                ) {
                                    // The same index-based key scheme as the trending row,
                                    // prefixed with the category so equal ids in different
                                    // categories never collide.
                                    itemsIndexed(
                                        titles,
                                        key = { index, title -> "cat_" + category + "_" + title.id + "_" + index }
                                    ) { _, title ->
                                        TitleCardWithRating(title = title) {
                                            navController.navigate("title_detail/" + title.id)
                                        }
                                    }
                                }
                            }
                            item(key = "spacer_$category") {
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                    }
                }
                // Five positional callbacks, each navigating to a fixed route; the bar sits below
                // the weighted list box, so it stays pinned at the bottom.
                BottomAppBarWithIcons(
                    { navController.navigate("demoIndex") },
                    { navController.navigate("download_manager_screen") },
                    { navController.navigate("drama_genre") },
                    { navController.navigate("drama_browse_az") },
                    { navController.navigate("settings_screen") }
                )
            }
        }
    }
}

/**
 * The whole row, including the title and the "View All" label and arrow, is one click target that
 * calls onTitleClick.
 */
@Composable
fun SectionHeader(title: String, onTitleClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            .clickable { onTitleClick() },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = Color(0xFF3A3A3A),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = "View All",
                color = Color(0xFF757575),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = "View All",
                modifier = Modifier.size(16.dp),
                tint = Color(0xFF757575)
            )
        }
    }
}

/**
 * Same padding and title style as SectionHeader, but with no click handler or "View All" part, for
 * sections that have no listing page.
 */
@Composable
fun SectionHeaderWithoutViewAll(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = Color(0xFF3A3A3A),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Renders a title as a fixed-width card with a cropped poster, optional NEW and year badges, the
 * title capped at two lines, and a star rating derived from its popularity score.
 */
@Composable
fun TitleCardWithRating(
    title: IndexTitle,
    onClick: () -> Unit
) {

    // A null or non-numeric score becomes 0f; for example "7.5" gives 7.5f and "abc" gives 0f, so
    // calculateRatingFromScore always gets a number.
    val popularityScore = title.popularity_score?.toFloatOrNull() ?: 0.0f


    val rating = calculateRatingFromScore(popularityScore)
    val imageUrl = getImageUrl(title.thumb)

    // The fixed 135dp width gives every card in a LazyRow the same width whatever the image size.
    Card(
        modifier = Modifier
            .width(135.dp)
            .padding(vertical = 8.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(190.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f))
            ) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = title.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // The badge is shown only when is_new is exactly the string "1".
                if (title.is_new == "1") {
                    Surface(
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.TopStart),
                        shape = RoundedCornerShape(4.dp),
                        color = Color(0xFFFF4444)
                    ) {
                        NewBadgeText()
                    }
                }
                // The year badge is hidden for null, empty, the literal text "null", and "0"; for
                // example "2019" shows and "0" does not.
                if (!title.year.isNullOrEmpty() && title.year != "null" && title.year != "0") {
                    Surface(
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.BottomEnd),
                        shape = RoundedCornerShape(4.dp),
                        color = Color.Black.copy(alpha = 0.5f)
                    ) {
                        Text(
                            text = title.year,
                            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                            color = Color.White,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
            // The fixed 60dp height keeps one-line and two-line titles at the same card height, so
            // cards in a row line up.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 2.dp, top = 8.dp, end = 2.dp)
                    .height(60.dp)
            ) {
                Text(
                    text = title.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = 16.sp
                    )
                )
                Spacer(modifier = Modifier.height(4.dp))
                StarRating(rating = rating, showHalfStars = true)
            }
        }
    }
}

/**
 * Shares TitleCardWithRating's layout, but puts an episode badge at bottom-left (the year stays at
 * bottom-right, so both can show) and a season line under the title in place of the rating.
 */
@Composable
fun RecentlyAddedCard(title: IndexTitle, onClick: () -> Unit) {
    // Yields "" or "E" followed by digits, taken from display_text.
    val episodeLabel = extractEpisodeNumber(title.display_text)
    val seasonLabel = formatSeasonDisplay(title.seasonName)
    val imageUrl = getImageUrl(title.thumb)

    Card(
        modifier = Modifier
            .width(135.dp)
            .padding(vertical = 8.dp)
            .clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(190.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.3f))
            ) {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(imageUrl)
                        .crossfade(true)
                        .build(),
                    contentDescription = title.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                if (title.is_new == "1") {
                    Surface(
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.TopStart),
                        shape = RoundedCornerShape(4.dp),
                        color = Color(0xFFFF4444)
                    ) {
                        NewBadgeText()
                    }
                }
                // An empty label from extractEpisodeNumber means no episode marker was found, so
                // no badge is drawn.
                if (episodeLabel.isNotEmpty()) {
                    Surface(
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.BottomStart),
                        shape = RoundedCornerShape(4.dp),
                        color = Color.Black.copy(alpha = 0.6f)
                    ) {
                        Text(
                            text = episodeLabel,
                            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                            color = Color.White,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                if (!title.year.isNullOrEmpty() && title.year != "null" && title.year != "0") {
                    Surface(
                        modifier = Modifier
                            .padding(8.dp)
                            .align(Alignment.BottomEnd),
                        shape = RoundedCornerShape(4.dp),
                        color = Color.Black.copy(alpha = 0.5f)
                    ) {
                        Text(
                            text = title.year,
                            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                            color = Color.White,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 2.dp, top = 8.dp, end = 2.dp)
                    .height(60.dp)
            ) {
                Text(
                    text = title.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurface,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Bold,
                        lineHeight = 16.sp
                    )
                )
                // The season line is skipped when the episode badge already contains it
                if (seasonLabel.isNotEmpty() && !episodeLabel.contains(seasonLabel)) {
                    // Because episodeLabel is either empty or "E" plus digits, the contains check
                    // hides the season line only when seasonLabel is a substring of that text.
                    Spacer(modifier = Modifier.height(2.dp))
                    Text(
                        text = seasonLabel,
                        color = Color.Gray,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
    }
}

/**
 * Shared by both card types so the NEW badge looks the same on each.
 */
@Composable
private fun NewBadgeText() {
    Text(
        text = "NEW",
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
        color = Color.White,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Returns "E" plus the digits of the first case-insensitive "e" or "E" directly followed by digits
 * anywhere in the text, or "" when there is none. For example "show-s01e05" gives "E05" (leading
 * zeros kept), while "episode-12" gives "" because no "e" there is followed by a digit.
 */
fun extractEpisodeNumber(urlPath: String?): String {
    // Null and empty input return "" before any regex work.
    if (urlPath.isNullOrEmpty()) return ""

    // Pattern 1: Look for "e" followed by digits (case insensitive)
    val episodePattern = Pattern.compile("E(\\d+)", Pattern.CASE_INSENSITIVE)
    // find() scans for the first match anywhere in the text instead of matching the whole string,
    // so surrounding path text is ignored.
    val episodeMatcher = episodePattern.matcher(urlPath)

    // group(1) holds only the digits, and the prefix is always written as an uppercase "E"
    // whatever the case in the input.
    if (episodeMatcher.find()) {
        return "E${episodeMatcher.group(1)}"
    }

    // Pattern 2: Look for season format like "s01e05" or "s1e5"
    val seasonEpisodePattern = Pattern.compile("S\\d+E(\\d+)", Pattern.CASE_INSENSITIVE)
    val seasonEpisodeMatcher = seasonEpisodePattern.matcher(urlPath)

    if (seasonEpisodeMatcher.find()) {
        return "E${seasonEpisodeMatcher.group(1)}"
    }

    // The empty result is what RecentlyAddedCard treats as "no episode badge".
    return ""
}
