package com.solbetec.data_holders

// ---------------------- Drama Models ----------------------
data class Drama(
    val thumb: String?,
    val title: String,
    val id: Int,
    val year: String? = null,
    val views: String,
    val rate: String,
    val category: String,
    val content: String,
    val date: Long,
    val is_new: String? = "0",
    val is_trending: String? = "0",
    val popularity_score: String? = "0",
    val global_popularity_score: String? = "0",
    val popularity_rank: String? = "0",
    val global_rank: String? = "0"
)
