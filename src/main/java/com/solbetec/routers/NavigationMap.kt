package com.solbetec.routers

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.room.Room
import com.solbetec.api.IndexApiService
import com.solbetec.api.SearchHintApiService
import com.solbetec.api.SearchRepository
import com.solbetec.api.VersionApiService
import com.solbetec.app_db.AppDatabase
import com.solbetec.common_data.InstallTracker
import com.solbetec.common_data.InterstitialAdManager
import com.solbetec.common_data.NativeAdManager
import com.solbetec.common_data.createCachedOkHttpClient
import com.solbetec.common_data.logScreenView
import com.solbetec.common_data.shouldShowAd
import com.solbetec.models.TitleDetailViewModel
import com.solbetec.push.DeepLinkBus
import com.solbetec.screens.AboutUsScreen
import com.solbetec.screens.AppUseGuideScreen
import com.solbetec.screens.BrowseAZScreen
import com.solbetec.screens.DownloadManagerScreen
import com.solbetec.screens.DownloadedListScreen
import com.solbetec.screens.DramaGenreScreen
import com.solbetec.screens.DramaGridScreen
import com.solbetec.screens.FileInfoScreen
import com.solbetec.screens.FullScreenPlayerScreen
import com.solbetec.screens.IndexScreen
import com.solbetec.screens.MessageReaderScreen
import com.solbetec.screens.NotificationsScreen
import com.solbetec.screens.PromoScreen
import com.solbetec.screens.SearchResultsScreen
import com.solbetec.screens.SearchScreen
import com.solbetec.screens.SettingsScreen
import com.solbetec.screens.SubtitleGuideScreen
import com.solbetec.screens.TitleDetailScreen
import com.google.firebase.analytics.FirebaseAnalytics
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Composable
fun AppNavigation(requestPermissionLauncher: ActivityResultLauncher<String>, partnerId: String?, referrerCode: String?,nativeAdManager: NativeAdManager, firebaseAnalytics: FirebaseAnalytics, installTracker: InstallTracker) {
    val navController = rememberNavController()
    val context = LocalContext.current
    val handler = remember { android.os.Handler(android.os.Looper.getMainLooper()) }
    // Shared by the file screen and the player: closing the player bumps it, which reruns the file
    // screen's episode load and rebuilds FileInfoScreen under key(reloadCount).
    var reloadCount by remember { mutableStateOf(0) }
    // Unspecified at first; it is replaced each time the player screen opens, and
    // it is what onClose would restore if it ran before that. Both are saved, so the activity
    // recreated by the player's turn to landscape keeps what was recorded before it.
    var originalOrientation by rememberSaveable { mutableStateOf(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) }
    var originalOrientationSet by rememberSaveable { mutableStateOf(false) }
    // One search-history database for the router, rather than a new instance on each composition
    // or visit of the search entry.
    val searchDb = remember { Room.databaseBuilder(context,AppDatabase::class.java,"search_database").build() }

            // Observe any incoming deep-link route
        val pendingRoute by DeepLinkBus.pendingRoute.collectAsState()

        // Keyed on the route value, so a repeated identical route only renavigates after consume()
        // clears it; consume runs even when navigate throws, so a bad route is dropped rather than
        // retried.
        LaunchedEffect(pendingRoute) {
            val route = pendingRoute ?: return@LaunchedEffect
            Log.d("AppNavigation", "Handling deep-link route: $route")
            try {
                navController.navigate(route) {
                    // Keeps a deep link to the screen already on top from stacking a second copy.
                    launchSingleTop = true
                }
            } catch (e: Exception) {
                Log.e("AppNavigation", "Deep-link navigation failed for '$route'", e)
            }
            DeepLinkBus.consume()
        }

    // Screens that show ads call shouldShowAd and showInterstitial in their composable body, so
    // the check repeats on every recomposition of that entry, not once per navigation.
    NavHost(navController = navController, startDestination = "demoIndex") {
        // 1. Index Screen
        composable("demoIndex") {
            logScreenView("Index Screen",firebaseAnalytics)
            // The client and Retrofit instance are rebuilt on every recomposition of this entry;
            // this one goes through the cached OkHttp client while the search route below uses
            // Retrofit's default client.
            val okHttpClient = createCachedOkHttpClient(context)
            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.app.example/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val apiService = retrofit.create(IndexApiService::class.java)
            val versionApiService = retrofit.create(VersionApiService::class.java)
            IndexScreen(navController, apiService, versionApiService, partnerId, referrerCode,nativeAdManager, installTracker)
        }

        // Search Screen
        composable("search") {
            logScreenView("Search Screen",firebaseAnalytics)
            val searchHistoryDao = searchDb.searchHistoryDao()
            val retrofit = Retrofit.Builder()
                .baseUrl("https://api.app.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val searchHintApiService = retrofit.create(SearchHintApiService::class.java)

            val searchRepository = SearchRepository(searchHintApiService, searchHistoryDao)
            SearchScreen(navController,searchRepository)
        }

        // Genre Screen
        composable("drama_genre") {
            logScreenView("Genre Screen",firebaseAnalytics)
            if(context.shouldShowAd()){ InterstitialAdManager.showInterstitial(context)}
            DramaGenreScreen(navController)
        }

        // Browse A-Z Screen
        composable("drama_browse_az") {
            logScreenView("A - Z Screen",firebaseAnalytics)
            if(context.shouldShowAd()) InterstitialAdManager.showInterstitial(context)
            BrowseAZScreen(navController)
        }

        // App Use Guide Screen
        composable("drama_how_to_use") {
            logScreenView("How to use guide",firebaseAnalytics)
            if(context.shouldShowAd()) InterstitialAdManager.showInterstitial(context)
            AppUseGuideScreen(navController)
        }

        // Subtitle Guide Screen
        composable("subtitle_guide") {
            logScreenView("Subtitle Guide",firebaseAnalytics)
            if(context.shouldShowAd()) InterstitialAdManager.showInterstitial(context)
            SubtitleGuideScreen(navController)
        }

        // About Us Screen
        composable("about_us") {
            logScreenView("About Us Screen",firebaseAnalytics)
            if(context.shouldShowAd()) InterstitialAdManager.showInterstitial(context)
            AboutUsScreen(navController)
        }

        // Search Results
        composable("search_results/{query}/{filter}") { backStackEntry ->
            val query = backStackEntry.arguments?.getString("query") ?: ""
            // Missing segments become empty strings, which SearchResultsScreen receives as they
            // are.
            val filter = backStackEntry.arguments?.getString("filter") ?: ""
            SearchResultsScreen(query, filter, navController)
        }

        // 2. Drama Grid Screen
        composable("drama_grid/{reqGridType}/{category}/{listDataType}/{content}") { backStackEntry ->
            val reqGridType = backStackEntry.arguments?.getString("reqGridType") ?: "listingPage"
            // These defaults only apply when the bundle lacks the key; a matched route always
            // supplies every segment.
            val category = backStackEntry.arguments?.getString("category") ?: "k-drama"
            val listDataType = backStackEntry.arguments?.getString("listDataType") ?: "list"
            val content = backStackEntry.arguments?.getString("content") ?: "tv-series"
            DramaGridScreen(reqGridType, category, listDataType, content, navController, nativeAdManager)
        }

        // 3. Title Details Screen
        composable("title_detail/{id}") { backStackEntry ->
            val id = backStackEntry.arguments?.getString("id")?.toInt() ?: 0
            logScreenView("Title Screen",firebaseAnalytics)
            TitleDetailScreen(id, navController,nativeAdManager)
        }

        // 4. File Screen
        composable("fileInfoScreen/{fid}/{disk}/{titleId}/{seasonRip}") { backStackEntry ->
            // Get the route arguments from the NavBackStackEntry
            val fid = backStackEntry.arguments?.getString("fid") ?: ""
            val disk = backStackEntry.arguments?.getString("disk") ?: ""
            // Missing or non-numeric ids become 0, which the guard below treats as "nothing to
            // load".
            val titleId = backStackEntry.arguments?.getString("titleId")?.toIntOrNull() ?: 0
            val seasonRip = backStackEntry.arguments?.getString("seasonRip") ?: ""

            // Get the ViewModel
            val viewModel: TitleDetailViewModel = viewModel()

            // Reactively load episodes when the season changes
            LaunchedEffect(titleId, seasonRip, reloadCount) {
                // Loading is skipped unless a positive title and a non-empty season are present,
                // so the episode list keeps whatever the view model already holds.
                if (titleId > 0 && seasonRip.isNotEmpty()) {
                    viewModel.loadEpisodesForSeason(seasonRip, titleId.toString())
                }
            }

            // Get the full list of episodes for the current season
            val episodesForCurrentSeason by viewModel.currentSeasonEpisodes.collectAsState()

            // Find the specific episode from the full season list
            val currentEpisode = episodesForCurrentSeason.find {
                // An episode matches only on both fid and disk; with no match currentEpisode is
                // null and FileInfoScreen receives null.
                it.fid == fid && it.disk == disk
            }

            // Below Android 10 this entry renders nothing: no ad, no screen log and no
            // FileInfoScreen, though the episode load above still runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if(context.shouldShowAd()){ InterstitialAdManager.showInterstitial(context)}
                logScreenView("File Screen",firebaseAnalytics)

                // Force recomposition by using reloadCount as a key
                key(reloadCount) {

                    FileInfoScreen(fid, disk, navController, requestPermissionLauncher,episodesForCurrentSeason,currentEpisode,seasonRip)
                }
            }
        }

        //My Download Screen
        composable("download_manager_screen") {
            if(context.shouldShowAd()) InterstitialAdManager.showInterstitial(context)
            logScreenView("Download Manager Screen",firebaseAnalytics)
            DownloadManagerScreen(navController)
        }

        //Downloaded List
        composable("downloaded_list_screen") {
            if(context.shouldShowAd()) InterstitialAdManager.showInterstitial(context)
            logScreenView("Downloaded Screen",firebaseAnalytics)
            DownloadedListScreen(navController)
        }

        //Play Video full screen
        composable(
            route = "full_screen_player_screen/{videoUrl}",
            arguments = listOf(navArgument("videoUrl") { type = NavType.StringType })
        ) { backStackEntry ->
            val encodedUrl = backStackEntry.arguments?.getString("videoUrl") ?: ""
            // The player route carries the URL percent-encoded so its slashes don't split the
            // path; a malformed escape makes decode throw, and the raw string is then used as-is.
            val videoUrl = try {
                // Decode the URL before passing it to the player
                java.net.URLDecoder.decode(encodedUrl, "UTF-8")
            } catch (e: Exception) {
                // The raw, still-encoded URL is passed on unchanged here.
                encodedUrl // Fallback to encoded URL if decoding fails
            }
            if(context.shouldShowAd()) InterstitialAdManager.showInterstitial(context)
            logScreenView("Video Player Screen",firebaseAnalytics)
            val activity = context as? Activity

            // Store original orientation and force landscape when entering player screen
            LaunchedEffect(Unit) {
                // The flag is hoisted to AppNavigation, so a re-entry of this effect while the
                // player stays open keeps the recorded orientation; onClose clears it, so the next
                // opening records the orientation the user has then.
                if (!originalOrientationSet) {
                    // Store the orientation the user had BEFORE opening the player
                    val currentConfig = activity?.resources?.configuration?.orientation
                    // Only the coarse configuration is read, so any landscape maps to
                    // USER_LANDSCAPE and everything else, including undefined, maps to
                    // USER_PORTRAIT.
                    originalOrientation = if (currentConfig == Configuration.ORIENTATION_LANDSCAPE)
                        ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
                    else
                        ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                    originalOrientationSet = true
                    Log.d("NavigationMap", "Saved original orientation: $originalOrientation")
                }
                // Force landscape for the player
                activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }

            // onClose runs on the main thread, so the 50 ms sleep blocks the UI; the pop is then
            // posted 150 ms later and the relayout a further 100 ms after that, about 300 ms in
            // all.
            FullScreenPlayerScreen(decodedVideoUrl = videoUrl,onClose = {
                // Restore the ORIGINAL user orientation (what they had before opening player)
                Log.d("NavigationMap", "Closing player, restoring orientation to: $originalOrientation")
                activity?.requestedOrientation = originalOrientation
                originalOrientationSet = false

                // Small delay to allow orientation change to start
                Thread.sleep(50)

                // Immediately show system bars before navigation
                activity?.window?.let { window ->
                    WindowCompat.setDecorFitsSystemWindows(window, true)
                    // setDecorFitsSystemWindows(true) plus showing system bars undoes the
                    // immersive mode the player used, before the back navigation starts.
                    val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
                    windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
                }

                // Increment reloadCount to force screen recomposition
                reloadCount += 1

                // Navigate back after a short delay to allow orientation change
                handler.postDelayed({
                    // This runs 150 ms after close, giving the orientation change time to begin
                    // before the file screen is shown again.
                    navController.popBackStack()

                    // After navigation completes, force complete layout recalculation
                    handler.postDelayed({
                        // Force the window to recalculate its layout
                        activity?.window?.decorView?.requestLayout()

                        // Request insets to be reapplied
                        activity?.let {
                            // After the pop, layout and insets are requested again because the
                            // previous screen may still carry the landscape, full-screen
                            // measurements.
                            ViewCompat.requestApplyInsets(it.window.decorView)
                        }

                        // Re-apply the original orientation
                        activity?.requestedOrientation = originalOrientation
                    }, 100)
                }, 150)
            })
        }

        composable("settings_screen") {
            logScreenView("Settings", firebaseAnalytics)
            SettingsScreen(navController = navController)
        }

        composable("message_reader/{pushId}") { backStackEntry ->
            val pushId = backStackEntry.arguments?.getString("pushId") ?: ""
            logScreenView("Message Reader",firebaseAnalytics)
            MessageReaderScreen(pushId = pushId, navController = navController)
        }

        composable("promo/{pushId}") { backStackEntry ->
            val pushId = backStackEntry.arguments?.getString("pushId") ?: ""
            logScreenView("Promo Screen",firebaseAnalytics)
            PromoScreen(pushId = pushId, navController = navController)
        }

        composable("notifications") {
            logScreenView("Notifications",firebaseAnalytics)
            NotificationsScreen(
                navController = navController
            )
        }
    }
}
