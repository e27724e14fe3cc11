/*
 * Bundles title details with related titles; star_cast accepts any value, and remaining fields
 * default to null or false when omitted.
 */
package com.solbetec.data_holders

data class TitleDetailsResponse(
    val title_details: List<TitleDetail>,
    val season: List<Season>? = null,
    val star_cast: Any?,
    val related_title: List<RelatedTitle>,
    val album: List<TitleDetail>? = null,
    val related: List<RelatedTitle>? = null,
    val cast: List<CastMember>? = null,
    val seasons: Map<String, SeasonGroup>? = null,
    val has_multiple_versions: Boolean = false
)
