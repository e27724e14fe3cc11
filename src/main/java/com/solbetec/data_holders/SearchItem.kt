package com.solbetec.data_holders

// ─── Search ───────────────────────────────────────────────────────────────────
data class SearchItem(
    val thumb: String?,
    val title: String,
    val common_title: String?,
    val id: Int,
    val year: String,
    val views: String,
    val rate: String,
    val category: String,
    val content: String,
    val date: Long,
)
