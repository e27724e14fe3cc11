/*
 * Holds a list of SearchItem entries together with three integer page fields.
 */
package com.solbetec.data_holders

data class SearchResponse(
    val data: List<SearchItem>,
    val last_page: Int,
    val next_page: Int,
    val prev_page: Int,
)
