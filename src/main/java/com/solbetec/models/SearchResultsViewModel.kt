package com.solbetec.models

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbetec.data_holders.SearchItem
import com.solbetec.data_holders.SearchResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.solbetec.api.SearchResultApiService

class SearchResultsViewModel (
    private val apiService: SearchResultApiService
    ) : ViewModel() {

    // Pagination State
    var currentPage by mutableStateOf(1)
    var lastPage by mutableStateOf(1)
    private val _searchResults = mutableStateListOf<SearchItem>()

    // Internal state variables
    private var _isLoading by mutableStateOf(false)
    private var _hasResults by mutableStateOf(true)
    private var fetchJob: Job? = null

    /**
     * Fetches the current page of search results and appends them
     *      to the result list.
     */
    private fun fetchSearchResults(query: String, filter: String) {
        // Skip the request while one is running or when past the last page
        if (_isLoading || currentPage > lastPage) return
        // Set before launching, so a second call made before the coroutine runs sees the flag and
        // returns early.
        _isLoading = true
        fetchJob = viewModelScope.launch {
            try {
                val response: SearchResponse = apiService.getSearchResults(
                    q=query,
                    filter=filter,
                    page=currentPage.toString()
                )
                // Update the state list that is monitored by the search result Composable
                if (response.data.isEmpty()) {
                    // An empty page keeps the items from earlier pages.
                    _hasResults = false
                } else {
                    _hasResults = true
                    _searchResults.addAll(response.data)
                }
                // The server's last page drives the guard above. For example, with last_page 3,
                // loading page 3 moves currentPage to 4 and blocks further fetches.
                lastPage = response.last_page
                currentPage += 1
            } catch (e: Exception) {
                // currentPage is not advanced here, so the next load asks for the same page again.
                _hasResults = false
                Log.e("SearchResultsViewModel", "Error fetching search results", e)
            } finally {
                // A load cancelled by performSearch leaves the guard to the search that replaced it.
                if (isActive) _isLoading = false
            }
        }
    }

    // Getters
    fun getHasResults(): Boolean = _hasResults
    /**
     * This returns the state list itself, so the Composable sees later appends.
     */
    fun getSearchResults(): List<SearchItem> = _searchResults
    fun isLoading(): Boolean { return _isLoading }

    // Helper function for pagination
    fun loadNextPage(query:String, filter:String) {
        if ((currentPage <= lastPage) && !isLoading()) {
            fetchSearchResults(query, filter)
        }
    }

    // Function to reset state when performing a new search
    fun performSearch(query: String, filter: String) {
        // Both are set to 1 so the guard lets page 1 through before the real last page is known.
        // The previous query's load is cancelled, so its page cannot fill the cleared list.
        fetchJob?.cancel()
        _isLoading = false
        currentPage = 1
        lastPage = 1
        _searchResults.clear()
        // Calling the fetchSearchResults function
        fetchSearchResults(query, filter)
    }

}
