package com.solbetec.data_holders

// -------------------- Data Responses --------------------
data class DramaResponse(
    val data: List<Drama>,
    val last_page: Int,
    val next_page: Int,
    val prev_page: Int
)
