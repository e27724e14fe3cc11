/*
 * Declares a suspending Retrofit GET for one page of search results, with the interface query
 * defaulting to search.
 */
package com.solbetec.api

import com.solbetec.data_holders.SearchResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchResultApiService {
    /**
     * Page is a String here, unlike the Int page in the drama list call.
     */
    @GET("/")
    suspend fun getSearchResults(
        // 接口名称
        @Query("interface") interfaceParam: String = "search",
        // 搜索关键词
        @Query("q") q: String,
        // 筛选条件
        @Query("filter") filter: String,
        // 当前页码
        @Query("page") page: String
    ): SearchResponse
}
