/*
 * Declares one suspending Retrofit GET that fetches a paged drama list, sending every filter as a
 * query on the base path.
 */
package com.solbetec.api

import com.solbetec.data_holders.DramaResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface DramaApiService {
    /**
     * No defaults here, so callers must pass all six values, including the interface name.
     */
    @GET("/")
    suspend fun getDramaList(
        // 接口名称
        @Query("interface") reqModel: String,
        // 分类
        @Query("c") category: String,
        // 类型
        @Query("type") type: String,
        // 筛选内容
        @Query("content") content: String,
        // 排序方式
        @Query("sort") sort: String,
        // 页码
        @Query("page") page: Int
    ): DramaResponse
}
