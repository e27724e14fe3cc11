/*
 * Holds a single non-null text field, rip, and nothing else.
 */
package com.solbetec.data_holders

data class Season(
    val rip: String,
)
