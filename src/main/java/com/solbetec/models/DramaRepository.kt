package com.solbetec.models

import com.solbetec.api.DramaApiService
import com.solbetec.data_holders.DramaResponse
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Query parameters are fixed at construction, so a new sort needs a new repository.
 */
class DramaRepository(
    private val reqGridType: String,
    private val category: String,
    private val listDataType: String,
    private val content: String,
    private val sort: String
) {

    /**
     * The base URL has no trailing slash, so the relative paths in DramaApiService must resolve
     * against it.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.backend.example")
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private val service = retrofit.create(DramaApiService::class.java)

    /**
     * The page number is the only value that varies per call.
     */
    suspend fun getDramaList(page: Int): DramaResponse {
        return service.getDramaList(reqGridType, category, listDataType, content, sort, page)
    }
}
