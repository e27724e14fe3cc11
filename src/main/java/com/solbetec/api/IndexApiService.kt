/*
 * Declares one suspending Retrofit GET that loads index data, with the interface query defaulting
 * to index_v2.
 */
package com.solbetec.api

import com.solbetec.data_holders.IndexResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface IndexApiService {
    @GET("/")
    suspend fun getIndexData(
        @Query("interface") interfaceParam: String = "index_v2"
        // 接口名称
    ): IndexResponse
}
