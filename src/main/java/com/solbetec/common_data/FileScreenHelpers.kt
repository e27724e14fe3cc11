package com.solbetec.common_data

/** Image URL of a file's thumbnail for the async image loader; null when there is none. */
fun getImageUrlAsync(thumbnail: String?): String? =
    if (thumbnail.isNullOrBlank()) null else getImageUrl(thumbnail)

/** An episode title with the title's name and the season text taken out, e.g. "Drama S2 E05" -> "E05". */
fun seasonCleaner(season: String, baseTitle: String, text: String): String {
    var result = text
    for (part in listOf(baseTitle, season)) {
        if (part.isNotBlank()) result = result.replace(part, "", ignoreCase = true)
    }
    return result.trim(' ', '-', '_', '.')
}
