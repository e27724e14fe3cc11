package com.solbetec.data_holders

// -------------------- CastMember Model --------------------
data class CastMember(
    val name: String,
    val role: String,
    val thumbn: String?,
    val cbid: String?
)
