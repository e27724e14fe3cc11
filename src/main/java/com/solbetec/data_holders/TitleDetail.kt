/*
 * Immutable title record; id, title, storyline, content and category are required, while every
 * other field is nullable.
 */
package com.solbetec.data_holders

data class TitleDetail(
    val id: String,
    val title: String,
    val storyline: String,
    val year: String?,
    val thumb: String?,
    val genres: String?,
    val release_date: String?,
    val runtime: String?,
    val origin: String?,
    val content: String,
    val category: String,
    val last_update: Int?,
)
