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
    // -1 is SCREEN_ORIENTATION_UNSPECIFIED; it is only replaced once the player screen first
    // opens, and it is what onClose would restore if it ran before that.
    var originalOrientation by remember { mutableStateOf(-1) }
    var originalOrientationSet by remember { mutableStateOf(false) }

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
    }
}
