package com.solbetec.data_holders

// ─── Push Payload ─────────────────────────────────────────────────────────────
data class PushPayload(
    val type: String        = "internal",
    val title: String       = "",
    val body: String        = "",
    val deeplink: String    = "",
    val externalUrl: String = "",
    val messageContent: String = "",
    val imageUrl: String       = "",
    val actionLabel: String    = "",
    val actionUrl: String      = "",
    val pushId: String = "",
    val fetchContent: Boolean = false
)
