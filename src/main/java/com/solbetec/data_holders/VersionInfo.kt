/*
 * Holds one app version record; the two URL fields may be null and the other fields are all plain
 * strings.
 */
package com.solbetec.data_holders

data class VersionInfo(
    val app_id: String,
    val app_package: String,
    val version: String,
    val status: String,
    val message: String,
    val is_outdated: String,
    val usable: String,
    val new_version_available: String,
    val update_url: String?, // 可能为 null
    val url: String?         // 可能为 null
)
