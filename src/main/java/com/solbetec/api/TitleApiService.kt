/*
 * Declares two suspending Retrofit GETs on the same base path that fetch a title by Int id,
 * differing only in the interface value and in the response type parsed.
 */
package com.solbetec.api

import com.solbetec.data_holders.TitleDetailsResponse
import com.solbetec.data_holders.TitleV2Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The default interface value is what selects the server operation, so overriding it changes which
 * response shape comes back.
 */
interface TitleApiService {

    // 请求影片详情 接口：title
    @GET("/")
    suspend fun getTitleDetails(
        @Query("interface") interfaceParam: String = "title",
        @Query("id") id: Int
    ): TitleDetailsResponse

    // 请求影片信息 接口：title_v2
    @GET("/")
    suspend fun getTitleDetailsV2(
        @Query("interface") interfaceParam: String = "title_v2",
        @Query("id") id: Int
    ): TitleV2Response
}
