package com.solbetec.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Retrofit 实例
val retrofit: Retrofit = Retrofit.Builder()
    .baseUrl("https://api.backend.example/")
    .addConverterFactory(GsonConverterFactory.create())
    .build()

// API 接口实例
val titleApiService: TitleApiService = retrofit.create(TitleApiService::class.java)
