/*
 * Lists the six values a DownloadInfo's status field can hold.
 */
package com.solbetec.data_holders

// -------------------- Download Status Enum --------------------
enum class DownloadStatus {
    PENDING,
    DOWNLOADING,
    PAUSED,
    COMPLETED,
    FAILED,
    CANCELLED
}
