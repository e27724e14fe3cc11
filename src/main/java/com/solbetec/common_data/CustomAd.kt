package com.solbetec.common_data

import com.google.gson.annotations.SerializedName

/**
 * One ad from the ads server, as the native and interstitial views show it.
 */
data class CustomAd(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("clickUrl") val clickUrl: String
)
