/*
 * Bundles install-report fields; only partner_id and referrer_code may be null.
 */
package com.solbetec.data_holders

data class InstallRequest(
    val app_id: String,
    val partner_id: String?,
    val device_id: String,
    val referrer_code: String?,
    val interaction_metrics: Map<String, Any>
)
