/*
 * Declares a suspending Retrofit GET for a video's episode list by season, with the interface
 * query defaulting to eplist.
 */
package com.solbetec.api

import com.solbetec.data_holders.EpisodeListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface EpisodeApi {
    @GET("/")
    suspend fun getEpisodes(
        // 接口名称
        @Query("interface") interfaceName: String = "eplist",
        // 季数
        @Query("season") season: String,
        // 视频ID
        @Query("id") id: String
    ): EpisodeListResponse
}
