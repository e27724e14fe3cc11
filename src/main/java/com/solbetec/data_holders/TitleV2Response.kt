package com.solbetec.data_holders

/**
 * Title response with album, related titles and cast, carrying a `seasons`
 * map instead of a `season` list, plus version-awareness metadata.
 */
data class TitleV2Response(
    val album: List<TitleDetail>,
    val related: List<RelatedTitle>,
    val cast: List<CastMember>,
    val seasons: Map<String, SeasonGroup>?,
    val has_multiple_versions: Boolean
)
