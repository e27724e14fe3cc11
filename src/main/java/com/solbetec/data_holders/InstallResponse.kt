/*
 * Pairs a status string with a message, both required and non-null.
 */
package com.solbetec.data_holders

data class InstallResponse(
    val status: String,
    val message: String
)
