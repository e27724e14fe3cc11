/*
 * Wraps a list of SearchHints in a single data field.
 */
package com.solbetec.data_holders

data class SearchHintResponse(
    val data: List<SearchHints>,
)
