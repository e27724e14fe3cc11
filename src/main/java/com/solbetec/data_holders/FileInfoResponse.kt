/*
 * Pairs a list of FileInfo entries with one HostInfo value that they all share.
 */
package com.solbetec.data_holders

data class FileInfoResponse(
    val fileInfo: List<FileInfo>,
    val hostInfo : HostInfo
)
