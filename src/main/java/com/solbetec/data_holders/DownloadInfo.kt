package com.solbetec.data_holders

// -------------------- Download Info Model --------------------
data class DownloadInfo(
    val fileName: String,
    val url: String,
    val progress: Int,
    val status: DownloadStatus,
    val timestamp: Long = System.currentTimeMillis()
)
