/*
 * Declares a suspending Retrofit GET that sends the app id, uid and version to the io interface
 * and returns version information.
 */
package com.solbetec.api

import com.solbetec.data_holders.VersionResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface VersionApiService {
    @GET("/")
    suspend fun getVersionInfo(
        // 接口名称
        @Query("interface") interfaceParam: String = "io",
        // 应用ID
        @Query("app_id") app_id: Int,
        // 应用UID
        @Query("app_uid") app_uid: String,
        // 应用版本号
        @Query("ver") ver: String
    ): VersionResponse
}
