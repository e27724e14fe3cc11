/*
 * Supplies a ViewModelProvider with SearchViewModel instances that share the repository given to
 * this factory.
 */
package com.solbetec.models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solbetec.api.SearchRepository

class SearchViewModelFactory (private val searchRepository: SearchRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when the requested class is SearchViewModel or one of its supertypes; any other
        // class throws.
        if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SearchViewModel(searchRepository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
