/*
 * Holds one hint with two text fields, title and common_title, either of which may be null.
 */
package com.solbetec.data_holders

data class SearchHints(
    val title: String?,
    val common_title: String?,
)
