/*
 * Holds one listed title as an immutable value, with equality, hashing and copy generated from
 * every constructor property.
 */
package com.solbetec.data_holders

/**
 * Only the first eight properties must be passed; the flag, score and rank fields default to the
 * string "0" and the rest default to null.
 */
data class IndexTitle(
    val thumb:String?,
    val title:String,
    val id:Int,
    val year:String?,
    val views:String,
    val rate:String,
    val category:String,
    val content:String,
    val last_update: String?=null,
    val date: Long?=null,
    val latest_episode_date: String?=null,
    val latest_episode_name: String?=null,
    val recent_downloads: String?=null,
    val total_episodes: String?=null,
    val episode_numbers: String?=null,
    val episode_count: String?=null,
    val episode_range: String?=null,
    val seasonName: String?=null,
    val t_date: String?=null,
    val title_id: String? = null,
    val display_text: String? = null,
    val is_new: String? = "0",
    val is_trending: String? = "0",
    val popularity_score: String? = "0",
    val global_popularity_score: String? = "0",
    val popularity_rank: String? = "0",
    val global_rank: String? = "0"
    )
