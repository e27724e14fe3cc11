package com.solbetec.data_holders

// -------------------- Episode Model --------------------
data class Episode(
    val title: String,
    val rip: String,
    val content: String,
    val category: String,
    val f_title: String,
    val fid: String,
    val size: String,
    val date: String,
    val disk: String,
    val quality: String? = null
)
