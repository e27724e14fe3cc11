/*
 * Declares a suspending Retrofit GET for search hints by keyword and filter, with the interface
 * query defaulting to getHints.
 */
package com.solbetec.api

import com.solbetec.data_holders.SearchHintResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchHintApiService {
    @GET("/")
    suspend fun getSearchHints(
        @Query("interface") interfaceParam: String = "getHints",
        // 接口名称
        @Query("q") q: String,
        // 搜索关键词
        @Query("filter") filter: String
        // 筛选条件
    ): SearchHintResponse
}
