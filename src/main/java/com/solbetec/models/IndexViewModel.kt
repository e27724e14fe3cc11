/*
 * Loads the home screen title groups from IndexApiService once on creation and exposes them, with
 * loading and error state, as read-only StateFlows. fetchIndexData can be called again to refresh,
 * and each call launches its own coroutine.
 */
package com.solbetec.models

import com.solbetec.api.IndexApiService
import com.solbetec.data_holders.IndexTitle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class IndexViewModel(
    private val apiService: IndexApiService
) : ViewModel() {

    private val _indexTitles = MutableStateFlow<List<IndexTitle>>(emptyList())
    val indexTitles: StateFlow<List<IndexTitle>> = _indexTitles

    private val _trendingTitles = MutableStateFlow<List<IndexTitle>>(emptyList())
    val trendingTitles: StateFlow<List<IndexTitle>> = _trendingTitles

    private val _recentlyAddedTitles = MutableStateFlow<List<IndexTitle>>(emptyList())
    val recentlyAddedTitles: StateFlow<List<IndexTitle>> = _recentlyAddedTitles

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    init {
        fetchIndexData()
    }

    fun fetchIndexData() {
        viewModelScope.launch {
            _isLoading.value = true
            try {
                val response = apiService.getIndexData()
                _trendingTitles.value = response.data.trending
                _recentlyAddedTitles.value = response.data.recently_added
                // Merges every category's titles into one list in the map's iteration order and
                // drops the category keys.
                _indexTitles.value = response.data.categories.values.flatten()
                _errorMessage.value = null // 重置错误信息
            } catch (e: Exception) {
                // The title lists keep their previous values, so earlier data stays visible
                // alongside the message.
                _errorMessage.value = "Error fetching data: ${e.message}"
            } finally {
                // This runs after both success and failure, so the flag is cleared even when the
                // request throws.
                _isLoading.value = false
            }
        }
    }
}
