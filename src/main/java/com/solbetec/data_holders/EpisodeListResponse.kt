/*
 * Wraps a list of Episode values under the single field episode_list.
 */
package com.solbetec.data_holders

data class EpisodeListResponse (
    val episode_list : List<Episode>
)
