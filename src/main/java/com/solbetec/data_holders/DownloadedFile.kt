package com.solbetec.data_holders

// -------------------- Downloaded File Model --------------------
data class DownloadedFile(
    val name: String,
    val path: String,
    val size: Long
)
