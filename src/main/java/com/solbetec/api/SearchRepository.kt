/*
 * Combines the search-hint API and the search-history DAO behind suspend functions that each run
 * on the IO dispatcher. A failed network call becomes null, while database errors pass straight
 * through to the caller.
 */
package com.solbetec.api

import com.solbetec.app_db.SearchHistory
import com.solbetec.app_db.SearchHistoryDao
import com.solbetec.data_holders.SearchHintResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Repository类，用于将API服务和数据库访问进行结合
class SearchRepository(
    private val apiService: SearchHintApiService,  // API服务类
    private val searchHistoryDao: SearchHistoryDao  // 搜索历史表接口
) {
    // 通过API获取搜索提示
    suspend fun getSearchHints(query: String, filter: String): SearchHintResponse? {
        return withContext(Dispatchers.IO) {
            // Retrofit suspend calls throw on a non-2xx status or a parse error, so every such
            // failure lands here as null, and callers cannot tell it apart from a missing result.
            try {
                // Named arguments leave the interface query at its getHints default.
                apiService.getSearchHints(q = query, filter = filter)
            } catch (e: Exception) {
                null  // 请求失败时返回 null
            }
        }
    }

    // 获取最近搜索记录from数据库
    suspend fun getRecentSearches(): List<SearchHistory> {
        return withContext(Dispatchers.IO) {
            searchHistoryDao.getRecentSearches()
        }
    }

    // 插入新的搜索记录到数据库
    suspend fun insertSearchQuery(query: String) {
        withContext(Dispatchers.IO) {
            searchHistoryDao.insertSearchQuery(SearchHistory(query = query))
        }
    }
}
