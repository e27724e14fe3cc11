/*
 * Holds search hints and recent searches as StateFlows for observers to collect, filling both from
 * the repository in viewModelScope coroutines. Adding a query stores it and then reloads the
 * recent list, in that order, so the reload runs after the insert.
 */
package com.solbetec.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbetec.data_holders.SearchHints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.solbetec.api.SearchRepository
import java.net.URLEncoder

class SearchViewModel (
    private val searchRepository: SearchRepository
) : ViewModel() {

    // Search Hints State
    private val _searchHints = MutableStateFlow<List<SearchHints>>(emptyList())
    val searchHints: StateFlow<List<SearchHints>> = _searchHints

    // Recent Searches State
    private val _recentSearches = MutableStateFlow<List<String>>(emptyList())
    val recentSearches: StateFlow<List<String>> = _recentSearches

    fun addSearchQuery(query: String) {
        viewModelScope.launch {
            searchRepository.insertSearchQuery(query)
            // The reload runs only after the insert call returns in this coroutine.
            fetchRecentSearches()
        }
    }

    fun fetchRecentSearches() {
        viewModelScope.launch {
            _recentSearches.value = searchRepository.getRecentSearches().map { it.query }
        }
    }

    fun fetchSearchHints(query: String, filter: String) {
        viewModelScope.launch {
            // Spaces become plus signs, so "red shoes" is sent as "red+shoes".
            val formattedQuery = URLEncoder.encode(query, "UTF-8")
            val hints = searchRepository.getSearchHints(formattedQuery, filter)
            // A null response empties the hints.
            _searchHints.value = hints?.data ?: emptyList()
        }
    }
}
