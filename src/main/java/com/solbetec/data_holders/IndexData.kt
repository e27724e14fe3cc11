/*
 * Groups IndexTitle lists into recently added, trending, and per-category lists keyed by string.
 */
package com.solbetec.data_holders

data class IndexData(
    val recently_added: List<IndexTitle>,
    val trending: List<IndexTitle>,
    val categories: Map<String,List<IndexTitle>>
)
