/*
 * Holds a notice record; every field is text, and only new_ver_url may be null.
 */
package com.solbetec.data_holders

data class Notification(
    val notice_type: String,
    val is_force: String,
    val notice_expire_time: String,
    val message_txt: String,
    val notice_icon_validity: String,
    val new_ver_url: String?,
)
