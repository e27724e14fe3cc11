/*
 * Gson-mapped server reply carrying a success flag, a CustomAd list, a refresh interval defaulting
 * to 30000, and an optional error and cache key.
 */
package com.solbetec.common_data

import com.google.gson.annotations.SerializedName

data class AdResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("ads") val ads: List<CustomAd>,
    @SerializedName("refreshInterval") val refreshInterval: Int = 30000,
    @SerializedName("error") val error: String? = null,
    @SerializedName("cacheKey") val cacheKey: String? = null
)
