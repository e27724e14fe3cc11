package com.solbetec.common_data

import com.google.gson.annotations.SerializedName

/**
 * API response structure
 */
internal data class VastTagResponse(
    @SerializedName("success")
    val success: Boolean = false,

    @SerializedName("vast_tag")
    val vast_tag: String? = null,

    @SerializedName("provider")
    val provider: String? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("cache_ttl")
    val cache_ttl: Int = 0,

    @SerializedName("error")
    val error: String? = null
)
