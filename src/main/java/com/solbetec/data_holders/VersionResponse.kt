/*
 * Pairs a list of version records with a list of notifications.
 */
package com.solbetec.data_holders

data class VersionResponse(
    val data: List<VersionInfo>,
    val notifications: List<Notification>
)
