/*
 * Builds a Gson-backed Retrofit client for SearchResultApiService, and every call creates a new
 * Retrofit instance.
 */
package com.solbetec.models

import com.solbetec.api.SearchResultApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun provideSearchResultApiService(): SearchResultApiService {
    val retrofit = Retrofit.Builder()
        .baseUrl("https://api.backend.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    return retrofit.create(SearchResultApiService::class.java)
}
