package com.solbetec.common_data

import android.util.Log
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
    // Reads the shared ad state at composition time; the non-null assertion throws if no
    // interstitial ad is held, so call this only while one is loaded.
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
    // When no analytics manager is set, the click is not tracked, yet the log line below still
    // runs.
    InterstitialAdManager.analyticsManager?.trackInterstitialClick(
        adId = ad.id,
        title = ad.title,
        clickUrl = ad.clickUrl
    )
    Log.d("Analytics", "Interstitial ad click tracked: ${ad.title}")
}

// Loading indicator sa gitna
@Composable
private fun loadingIndicator() {
    // Center alignment applies only within the Box's own bounds; with no size modifier the Box
    // wraps the 40dp indicator.
    Box(contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            strokeWidth = 3.dp
        )
    }
}
