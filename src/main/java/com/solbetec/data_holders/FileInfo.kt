/*
 * Holds one file's text details, its size as a string, a URL, an extension and a numeric title_id.
 */
package com.solbetec.data_holders

data class FileInfo(
    val title: String,
    val thumbnail: String,
    val f_title: String,
    val filename: String,
    val title_id: Int,
    val size: String,
    val url: String,
    val ext: String
)
