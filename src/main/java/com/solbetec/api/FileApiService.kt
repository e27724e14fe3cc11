/*
 * Declares two Retrofit calls: one fetches file info by fid and findex, the other downloads a file
 * from a given URL.
 */
package com.solbetec.api

import com.solbetec.data_holders.FileInfoResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileApiService {
    @GET("/")
    suspend fun getFileInfo(
        // 接口名称
        @Query("interface") interfaceParam: String = "getFile",

        // 文件ID
        @Query("fid") fid: String,

        // 文件索引
        @Query("findex") findex: String

    ): FileInfoResponse
    
    @GET
    @Streaming
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
