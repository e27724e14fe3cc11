package com.solbetec.data_holders

// ─── Related Title ────────────────────────────────────────────────────────────
data class RelatedTitle(
    val id: String,
    val title: String,
    val year: String?,
    val thumb: String?
)
