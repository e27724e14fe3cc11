/*
 * Pages a drama list into Compose state, fetching through a DramaRepository built from saved
 * navigation arguments and the current sort. loadNextPage appends one page at a time and is
 * guarded by isLoading and isLastPageReached. updateSort builds a new repository, cancels the
 * running load and restarts from page 1. Nothing loads until one of these two methods is called.
 */
package com.solbetec.models

import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbetec.data_holders.Drama
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class DramaViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    private var fetchJob: Job? = null // 用于管理数据加载的 Job

    private val reqGridType: String = savedStateHandle["reqGridType"] ?: "listingPage"
    private val category: String = savedStateHandle["category"] ?: "k-drama"
    private val listDataType: String = savedStateHandle["listDataType"] ?: "list"
    private val content: String = savedStateHandle["content"] ?: "tv-series"
    /**
     * Starts as default, and the repository below captures it once, so a new sort only takes
     * effect when updateSort rebuilds the repository.
     */
    private var _sort by mutableStateOf("default")

    private var repository: DramaRepository = DramaRepository(reqGridType, category, listDataType, content, _sort)

    private val _dramaList = mutableStateListOf<Drama>()
    val dramaList: List<Drama> get() = _dramaList
    /**
     * Holds the page to request next; it comes from the server's next_page and is never
     * incremented here.
     */
    var currentPage = 1
    var lastPage = 1
    var isLoading by mutableStateOf(false)
    var isLastPageReached by mutableStateOf(false)

    fun loadNextPage() {
        if (isLoading || isLastPageReached) return

        isLoading = true
        fetchJob = viewModelScope.launch {
            try {
                val response = repository.getDramaList(currentPage)
                _dramaList.addAll(response.data)
                lastPage = response.last_page
                currentPage = response.next_page

                // For example, next_page 4 with last_page 3 stops paging, and so does any empty
                // page even when the server reports more pages.
                if (currentPage > lastPage || response.data.isEmpty()) {
                    isLastPageReached = true
                }
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    Log.e("DramaViewModel", "Error loading data: ${e.message}")
                }
            } finally {
                // A cancelled load leaves the guard alone: updateSort has already released it and
                // may have started the next load.
                if (isActive) isLoading = false
            }
        }
    }

    fun updateSort(newSort: String) {
        val lowerCaseSort = newSort.lowercase()
        Log.d("DramaViewModel", "Updating sort to: $lowerCaseSort (from: $newSort)")
        // 避免重复设置相同的排序
        if (_sort == lowerCaseSort && _dramaList.isNotEmpty()) return

        _sort = lowerCaseSort
        repository = DramaRepository(reqGridType, category, listDataType, content, lowerCaseSort)
        fetchJob?.cancel() // 取消当前的数据加载
        currentPage = 1
        _dramaList.clear()
        isLastPageReached = false
        // The cancelled job's finally runs later, so the guard is released here for the new load.
        isLoading = false
        loadNextPage() // 立即加载新数据
    }
}
