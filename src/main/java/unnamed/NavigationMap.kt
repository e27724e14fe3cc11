/*
 * Builds the app's Compose navigation graph. One composable creates the NavController, opens the
 * Room search database once, and maps each string route to a screen, logging a Firebase screen
 * view on most routes and, on many, showing an interstitial when shouldShowAd allows it. A pending
 * deep-link route from DeepLinkHandler is navigated to once and then cleared. The player route and
 * the file info route share restartCount, savedOrientation and orientationLocked: the player locks
 * landscape on entry, and on back it restores orientation, bumps restartCount so the file info
 * screen rebuilds and reloads its episodes, then pops after posted delays.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.room.Room
import com.solbetec.app_db.AppDatabase
import com.solbetec.common_data.InstallTracker
import com.solbetec.common_data.InterstitialAdManager
import com.solbetec.common_data.NativeAdManager
import com.solbetec.common_data.createCachedOkHttpClient
import com.solbetec.common_data.logScreenView
import com.solbetec.common_data.shouldShowAd
import com.solbetec.models.TitleDetailViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.URLDecoder
import java.util.Objects

/**
 * Hosts every route, so state remembered here outlives any single destination. This lets the
 * player entry change values that the file info entry reads after the pop.
 */
@Composable
fun AppNavigation(modifier: Modifier, channelId: String, channelName: String, adManager: NativeAdManager, firebaseAnalytics: FirebaseAnalytics, installTracker: InstallTracker) {
    val navController = rememberNavController()
    val context = LocalContext.current
    // A main-looper Handler, remembered so the same instance posts both delayed steps of the
    // player's back sequence across recompositions.
    val handler = remember { Handler(Looper.getMainLooper()) }

    // Incremented once per player close, for example from 0 to 1 on the first close. It keys both
    // the file info LaunchedEffect and the key() block around FileInfoScreen, so each change
    // re-runs the episode load and discards that screen's composition state.
    var restartCount by remember { mutableStateOf(0) }
    // The requested orientation to put back when the player closes. It stays UNSPECIFIED until the
    // first landscape lock, which sets it to USER_LANDSCAPE or USER_PORTRAIT.
    var savedOrientation by remember { mutableStateOf(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) }
    // Once true, later player visits skip the save step and keep the orientation recorded on the
    // first visit.
    var orientationLocked by remember { mutableStateOf(false) }
    // One search database for the router, rather than a new instance on each composition or visit
    // of the search entry. fallbackToDestructiveMigration(true) drops and recreates the stored data
    // whenever the schema version changes without a migration.
    val searchDb = remember {
        Room.databaseBuilder(context, AppDatabase::class.java, "search_database")
            .fallbackToDestructiveMigration(true).build()
    }
    // A null value means no deep link is waiting. Any other value is a route string handed to
    // navigate.
    val deepLink by DeepLinkHandler.pendingRoute.collectAsState()

    // Re-runs whenever the pending route changes. If the route is not in the graph, navigate
    // throws; that is caught and logged, and the route is still cleared, so success and failure
    // end the same way.
    LaunchedEffect(deepLink) {
        val route = deepLink
        if (route != null) {
            Log.d("AppNavigation", "Handling deep-link route: $route")
            try {
                navController.navigate(route) {
                    restoreState = true
                }
            } catch (e: Exception) {
                Log.e("AppNavigation", "Deep-link navigation failed for '$route'", e)
            }
            DeepLinkHandler.clear()
        }
    }

    NavHost(
        navController = navController,
        startDestination = "demoIndex"
    ) {
        // The start destination. Its content builds a new cached OkHttp client and Retrofit
        // instance each time this lambda composes, and one Retrofit serves both IndexApi and
        // IndexContentApi.
        composable("demoIndex") {
            logScreenView("Index Screen", firebaseAnalytics)

            val okHttpClient = createCachedOkHttpClient(context)
            val retrofit: Retrofit = Retrofit.Builder().baseUrl("https://api.backend.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val retrofitService = retrofit.create(IndexApi::class.java)

            IndexScreen(
                navController = navController,
                apiService = retrofitService,
                apiService2 = retrofit.create(IndexContentApi::class.java),
                channelId = channelId,
                channelName = channelName,
                nativeAdManager = adManager,
                installTracker = installTracker
            )
        }

        composable("search") {
            logScreenView("Search Screen", firebaseAnalytics)

            // The DAO comes from the single remembered database. Retrofit is built here without
            // the cached OkHttp client, so Retrofit supplies its own default client.
            val searchDao = searchDb.searchDao()
            val retrofitService = Retrofit.Builder().baseUrl("https://api.backend.example/")
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(SearchApiService::class.java)

            SearchScreen(
                navController = navController,
                searchRepository = SearchRepository(
                    Objects.requireNonNull(retrofitService),
                    searchDao
                )
            )
        }

        composable("drama_genre") {
            logScreenView("Genre Screen", firebaseAnalytics)
            // The interstitial is requested from composition, gated only by shouldShowAd. The same
            // check-then-show pattern recurs on the guide, about, file, download and player
            // routes.
            if (shouldShowAd(context)) {
                InterstitialAdManager.showInterstitial(context = context)
            }
            DramaGenreScreen(
                navController = navController
            )
        }

        composable("drama_browse_az") {
            logScreenView("A - Z Screen", firebaseAnalytics)
            if (shouldShowAd(context)) {
                InterstitialAdManager.showInterstitial(context = context)
            }
            BrowseAZScreen(navController = navController)
        }

        composable("drama_how_to_use") {
            logScreenView("How to use guide", firebaseAnalytics)
            if (shouldShowAd(context)) {
                InterstitialAdManager.showInterstitial(context = context)
            }
            AppUseGuideScreen(
                navController = navController
            )
        }

        composable("subtitle_guide") {
            logScreenView("Subtitle Guide", firebaseAnalytics)
            if (shouldShowAd(context)) {
                InterstitialAdManager.showInterstitial(context = context)
            }

            SubtitleGuideScreen(
                navController = navController
            )
        }

        composable("about_us") {
            logScreenView("About Us Screen", firebaseAnalytics)
            if (shouldShowAd(context)) {
                InterstitialAdManager.showInterstitial(context = context)
            }
            AboutUsScreen(
                navController = navController
            )
        }

        composable("search_results/{query}/{filter}") {
            // Both path arguments fall back to an empty string when absent, and
            // SearchResultsScreen receives them unchanged.
            val query = it.arguments?.getString("query") ?: ""
            val filter = it.arguments?.getString("filter") ?: ""

            SearchResultsScreen(query, filter, navController)
        }

        // Each of the four path segments has its own default when missing: "listingPage",
        // "k-drama", "list" and "tv-series".
        composable("drama_grid/{reqGridType}/{category}/{listDataType}/{content}") { backStackEntry ->
            val reqGridTypeParam = backStackEntry.arguments?.getString("reqGridType") ?: "listingPage"
            val categoryParam = backStackEntry.arguments?.getString("category") ?: "k-drama"
            val listDataTypeParam = backStackEntry.arguments?.getString("listDataType") ?: "list"
            val contentParam = backStackEntry.arguments?.getString("content") ?: "tv-series"

            DramaGridScreen(
                reqGridType = reqGridTypeParam,
                category = categoryParam,
                listDataType = listDataTypeParam,
                itemContent = contentParam,
                navController = navController,
                nativeAdManager = adManager
            )
        }

        composable("title_detail/{id}") {
            // A missing id yields 0, but a non-numeric id makes toInt throw NumberFormatException.
            // The file info route instead uses toIntOrNull.
            val id = it.arguments?.getString("id")?.toInt() ?: 0
            logScreenView("Title Screen", firebaseAnalytics)
            TitleDetailScreen(
                id = id,
                navController = navController,
                nativeAdManager = adManager
            )
        }

        composable("fileInfoScreen/{fid}/{disk}/{titleId}/{seasonRip}") { backStackEntry ->
            val fid = backStackEntry.arguments?.getString("fid") ?: ""
            val disk = backStackEntry.arguments?.getString("disk") ?: ""

            // A non-numeric or missing titleId becomes 0, which stops the episode load in the
            // effect below.
            val titleId = backStackEntry.arguments?.getString("titleId")?.toIntOrNull() ?: 0
            val seasonRip = backStackEntry.arguments?.getString("seasonRip") ?: ""

            // checkNotNull throws IllegalStateException with this message when no owner is
            // provided. Inside NavHost the owner is this back stack entry, so the view model lives
            // as long as the entry.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val detailViewModel =
                viewModel<TitleDetailViewModel>(viewModelStoreOwner = viewModelStoreOwner)

            // Loads only when titleId > 0 and seasonRip is non-empty. For example, titleId "abc"
            // gives 0, so nothing loads and currentEpisode stays null unless the list already
            // holds a match.
            LaunchedEffect(titleId, seasonRip, restartCount) {
                if (titleId > 0 && seasonRip.isNotEmpty()) {
                    detailViewModel.loadEpisodesForSeason(seasonRip, titleId.toString())
                }
            }
            val seasonEpisodesState =
                detailViewModel.currentSeasonEpisodes.collectAsState()

            // Find the episode matching fid and disk in the current season
            val currentEpisode = seasonEpisodesState.value.find { p ->
                p.fid == fid && p.disk == disk
            }

            // File Info Screen
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // This branch runs only on API 29 (Q) and above. On older versions this route
                // draws nothing, although the episode load effect above still runs.
                if (shouldShowAd(context)) {
                    InterstitialAdManager.showInterstitial(context = context)
                }
                logScreenView("File Screen", firebaseAnalytics)
                // Wrapping the screen in key(restartCount) makes Compose rebuild FileInfoScreen
                // from scratch after each player close.
                key(restartCount) {
                    FileInfoScreen(
                        fid = fid, disk = disk, navController = navController,
                        seasonEpisodes = seasonEpisodesState.value, currentEpisode = currentEpisode,
                        seasonRip = seasonRip
                    )
                }
            }
        }

        composable("download_manager_screen") {
            if (shouldShowAd(context)) {
                InterstitialAdManager.showInterstitial(context = context)
            }
            logScreenView("Download Manager Screen", firebaseAnalytics)
            DownloadManagerScreen(navController = navController)
        }

        composable("downloaded_list_screen") {
            if (shouldShowAd(context)) {
                InterstitialAdManager.showInterstitial(context = context)
            }
            logScreenView("Downloaded Screen", firebaseAnalytics)
            DownloadedListScreen(navController = navController)
        }

        composable(
            "full_screen_player_screen/{videoUrl}",
            arguments = listOf(navArgument("videoUrl") {
                type = NavType.StringType
            })
        ) { backStackEntry ->
            var videoUrl = backStackEntry.arguments?.getString("videoUrl") ?: ""
            // URL-decodes the argument, for example "a%20b" becomes "a b" and "+" becomes a space.
            // A malformed escape such as "%zz" throws, and the raw string is kept instead.
            videoUrl = try {
                URLDecoder.decode(videoUrl, "UTF-8")
            } catch (e: Exception) {
                videoUrl // fallback to encoded
            }

            if (shouldShowAd(context)) {
                InterstitialAdManager.showInterstitial(context = context)
            }
            logScreenView("Video Player Screen", firebaseAnalytics)

            // Save current orientation and set to landscape
            val activity = context as? Activity

            // On the first call it records the current configuration orientation as USER_LANDSCAPE
            // or USER_PORTRAIT. Every call then requests SENSOR_LANDSCAPE.
            val lockLandscape: suspend () -> Unit = {
                if (!orientationLocked) {
                    val currentOrientation = activity?.resources?.configuration?.orientation
                    savedOrientation = if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                    }
                    orientationLocked = true
                    Log.d("NavigationMap", "Saved original orientation: $savedOrientation")
                }
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }

            // Keyed on Unit, so the lock runs once each time this entry enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                lockLandscape()
            }

            // Back runs in this order: request the saved orientation, block the calling thread for
            // 50 ms, show the system bars, and bump restartCount. After 150 ms it pops the back
            // stack, and after a further 100 ms it re-lays out, re-applies insets and requests the
            // saved orientation again.
            FullScreenPlayerScreen(
                videoUrl = videoUrl,
                onBackPress = {
                    Log.d("NavigationMap", "Closing player, restoring orientation to: $savedOrientation")

                    // Restore the original orientation
                    activity?.requestedOrientation = savedOrientation

                    Thread.sleep(50)

                    // Show the system bars again
                    activity?.window?.let { window ->
                        WindowCompat.setDecorFitsSystemWindows(window, true)
                        // setDecorFitsSystemWindows(true) returns the layout to fitting inside the
                        // system bars before the bars are shown again.
                        WindowCompat.getInsetsController(window, window.decorView).let { controller ->
                            controller.show(WindowInsetsCompat.Type.systemBars())
                        }
                    }

                    // Bump the counter that keys the file info screen
                    restartCount += 1

                    handler.postDelayed({
                        // Pop back navigation
                        navController.popBackStack()

                        handler.postDelayed({
                            // Re-layout the window
                            val window = activity?.window
                            // This runs after the pop, so the layout and insets requests act on
                            // the destination that is now showing.
                            window?.decorView?.requestLayout()

                            // Re-apply the window insets
                            if (activity != null) {
                                // The null check comes first because activity is a safe cast and
                                // is null when the context is not an Activity.
                                ViewCompat.requestApplyInsets(activity.window.decorView)
                            }

                            // Apply the saved orientation again
                            activity?.requestedOrientation = savedOrientation
                        }, 100)
                    }, 150)
                }
            )
        }

        composable("message_reader/{pushId}") {
            // A missing pushId becomes an empty string and is passed on as is.
            val pushId = it.arguments?.getString("pushId") ?: ""
            logScreenView("Message Reader", firebaseAnalytics)

            MessageReaderScreen(pushId = pushId, navController = navController)
        }

        composable("promo/{pushId}") {
            val pushId = it.arguments?.getString("pushId") ?: ""
            logScreenView("Promo Screen", firebaseAnalytics)
            // The NavController is passed under the sharedViewModel parameter name.
            PromoScreen(pushId = pushId, sharedViewModel = navController)
        }


        // This route and settings only log a screen view and never request an interstitial.
        composable("notifications") {
            logScreenView("Notifications", firebaseAnalytics)
            NotificationsScreen(navController = navController)
        }

        composable("settings_screen") {
            logScreenView("Settings", firebaseAnalytics)
            SettingsScreen(navController = navController)
        }
    }
}
