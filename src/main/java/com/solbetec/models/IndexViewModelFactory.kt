package com.solbetec.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solbetec.api.IndexApiService

class IndexViewModelFactory(private val apiService: IndexApiService) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(IndexViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return IndexViewModel(apiService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
