/*
 * Posts an install record to install/ and returns a Call, which sends nothing until the caller
 * executes or enqueues it.
 */
package com.solbetec.api

import com.solbetec.data_holders.InstallRequest
import com.solbetec.data_holders.InstallResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface InstallApiService {
    @POST("install/")
    fun recordInstall(@Body installRequest: InstallRequest): Call<InstallResponse>
}
