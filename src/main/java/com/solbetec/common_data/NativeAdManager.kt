package com.solbetec.common_data

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * What a native ad view shows.
 */
data class NativeAdDetails(
    val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val clickUrl: String
)

private val adHttpClient = OkHttpClient()
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Asks the ads server for ads of one type; the callback runs on the main thread with the ads, or
 * an empty list when the request fails.
 */
internal fun fetchAds(baseUrl: String, platformId: String, type: String, onResult: (List<CustomAd>) -> Unit) {
    val request = Request.Builder()
        .url("${baseUrl.trimEnd('/')}/api/ads?platform_id=$platformId&type=$type")
        .build()
    adHttpClient.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            Log.e("Ads", "Ad request failed", e)
            mainHandler.post { onResult(emptyList()) }
        }

        override fun onResponse(call: Call, response: Response) {
            val ads = response.use {
                try {
                    Gson().fromJson(it.body?.string(), AdResponse::class.java)
                        ?.takeIf { r -> it.isSuccessful && r.success }?.ads.orEmpty()
                } catch (e: Exception) {
                    Log.e("Ads", "Bad ad response", e)
                    emptyList()
                }
            }
            mainHandler.post { onResult(ads) }
        }
    })
}

class NativeAdManager(context: Context) {
    private var baseUrl = ""
    private var platformId = ""

    fun updateConfig(baseUrl: String, platformId: String) {
        this.baseUrl = baseUrl
        this.platformId = platformId
    }

    /**
     * Hands the first native ad to [onLoaded], or null when there is none.
     */
    fun loadNativeAd(onLoaded: (NativeAdDetails?) -> Unit) {
        fetchAds(baseUrl, platformId, "native") { ads ->
            onLoaded(ads.firstOrNull()?.let { NativeAdDetails(it.id, it.title, it.description, it.imageUrl, it.clickUrl) })
        }
    }
}

@Composable
fun NativeAdView(details: NativeAdDetails?) {
    val ad = details ?: return
    val context = LocalContext.current
    val analytics = AnalyticsManager.getInstance(context)
    LaunchedEffect(ad.id) { analytics.trackNativeAdImpression(ad.id, ad.title, "native") }
    Card(modifier = Modifier.fillMaxWidth().clickable {
        analytics.trackNativeAdClick(ad.id, ad.title, "native", ad.clickUrl)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.clickUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }) {
        if (ad.imageUrl != null) {
            AsyncImage(model = ad.imageUrl, contentDescription = ad.title, contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(140.dp))
        }
        Column(modifier = Modifier.padding(12.dp)) {
            Text("Ad · ${ad.title}", style = MaterialTheme.typography.titleMedium)
            ad.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
