/*
 * Shows a full-screen interstitial ad dialog driven by shared Compose state in
 * InterstitialAdManager. showInterstitial fetches ads and stores the first one in interstitialAd,
 * then starts a countdown coroutine that lowers _countdownTime once per second and sets _canClose
 * when it reaches zero. InterstitialAdDialog reads that state: it shows a spinner while loading
 * and the ad content once one is set. The file-level helpers pass the manager's state and
 * callbacks into InterstitialAdContent. initialize should run first so that clicks and impressions
 * reach the analytics manager; until then those calls are skipped.
 */
package com.solbetec.common_data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Utility functions lokali ng file na ito

@Composable
private fun interstitialAdContent() {
    // The non-null assertion relies on the caller: InterstitialAdDialog only calls this helper
    // after it has checked that interstitialAd is not null.
    InterstitialAdManager.InterstitialAdContent(
        ad = InterstitialAdManager.interstitialAd!!,
        countdownTime = InterstitialAdManager._countdownTime.value,
        canClose = InterstitialAdManager._canClose.value,
        onClose = ::closeInterstitialAd,
        onClick = ::trackInterstitialClick
    )
}

/**
 * Isara ang ad gamit ang InterstitialAdManager.
 */
private fun closeInterstitialAd() {
    InterstitialAdManager.closeAd()
}

/**
 * I-track ang analytics click gamit ang analytics manager ng InterstitialAdManager.
 */
private fun trackInterstitialClick(ad: CustomAd) {
    // When initialize has not been called, analyticsManager is null and the tracking call is
    // skipped, but the log line below still runs.
    InterstitialAdManager.analyticsManager?.trackInterstitialClick(
        adId = ad.id,
        adTitle = ad.title,
        clickUrl = ad.clickUrl
    )
    Log.d("Analytics", "Interstitial ad click tracked: ${ad.title}")
}

// Loading indicator sa gitna
@Composable
private fun loadingIndicator() {
    Box(contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            strokeWidth = 3.dp
        )
    }
}

object InterstitialAdManager {
    private const val ADS_BASE_URL = "https://ads.example"
    private const val PLATFORM_ID = "1"
    private const val COUNTDOWN_SECONDS = 5

    var interstitialAd by mutableStateOf<CustomAd?>(null)
        private set
    private var isLoading by mutableStateOf(false)
    val _countdownTime: MutableState<Int> = mutableStateOf(COUNTDOWN_SECONDS)
    val _canClose: MutableState<Boolean> = mutableStateOf(false)
    var analyticsManager: AnalyticsManager? = null
    private var countdownJob: Job? = null

    fun initialize(context: Context) {
        analyticsManager = AnalyticsManager.getInstance(context)
    }

    /**
     * Fetches an interstitial and shows it; the close button appears when the countdown ends.
     */
    fun showInterstitial(context: Context) {
        // Ignores repeat calls while a fetch is in flight or an ad is on screen, so only one ad
        // and one countdown exist at a time.
        if (isLoading || interstitialAd != null) return
        // Runs before the request is sent, so it happens even if the fetch returns no ad.
        context.markInterstitialShown()
        isLoading = true
        fetchAds(ADS_BASE_URL, PLATFORM_ID, "interstitial") { ads ->
            isLoading = false
            // With an empty list nothing is shown; isLoading is already false, so the dialog
            // closes without an ad.
            val ad = ads.firstOrNull() ?: return@fetchAds
            interstitialAd = ad
            analyticsManager?.trackInterstitialImpression(ad.id, ad.title)
            _canClose.value = false
            _countdownTime.value = COUNTDOWN_SECONDS
            // Cancels any earlier countdown so that two coroutines never lower the same counter.
            countdownJob?.cancel()
            countdownJob = CoroutineScope(Dispatchers.Main).launch {
                // With COUNTDOWN_SECONDS = 5 the loop makes five one-second steps (5→4→3→2→1→0),
                // so Close appears after about five seconds.
                while (_countdownTime.value > 0) {
                    delay(1000)
                    _countdownTime.value -= 1
                }
                _canClose.value = true
            }
        }
    }

    /**
     * Stops the countdown and clears the ad, which makes InterstitialAdDialog return early on the
     * next recomposition.
     */
    fun closeAd() {
        countdownJob?.cancel()
        interstitialAd = null
    }

    @Composable
    fun InterstitialAdDialog() {
        if (interstitialAd == null && !isLoading) return
        // Back or outside taps only dismiss once the countdown has finished; before that they are
        // ignored.
        Dialog(
            onDismissRequest = { if (_canClose.value) closeAd() },
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            // While the fetch is pending there is no ad yet, so a spinner fills the dialog.
            if (interstitialAd != null) interstitialAdContent() else loadingIndicator()
        }
    }

    @Composable
    fun InterstitialAdContent(
        ad: CustomAd,
        countdownTime: Int,
        canClose: Boolean,
        onClose: () -> Unit,
        onClick: (CustomAd) -> Unit
    ) {
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxSize().background(Color.Black).padding(16.dp)) {
            if (canClose) {
                TextButton(onClick = onClose) { Text("Close", color = Color.White) }
            } else {
                Text("Close in ${countdownTime}s", color = Color.White, modifier = Modifier.padding(12.dp))
            }
            Column(modifier = Modifier.fillMaxWidth().clickable {
                onClick(ad)
                // FLAG_ACTIVITY_NEW_TASK lets the browser intent start even when the context is
                // not an Activity; tracking runs before the launch.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.clickUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) {
                // Without an image URL, only the title and the optional description are drawn.
                if (ad.imageUrl != null) {
                    AsyncImage(model = ad.imageUrl, contentDescription = ad.title, contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().height(240.dp))
                }
                Text(ad.title, color = Color.White, modifier = Modifier.padding(top = 12.dp))
                ad.description?.let { Text(it, color = Color.LightGray) }
            }
        }
    }
}
