package com.solbetec.app_db

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.PrimaryKey
import androidx.room.Query

@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val query: String,
    val timestamp: Long = System.currentTimeMillis()
)

@Dao
interface SearchHistoryDao {
    @Insert
    fun insertSearchQuery(searchHistory: SearchHistory)

    @Query("SELECT * FROM search_history ORDER BY timestamp DESC, id DESC LIMIT 10")
    fun getRecentSearches(): List<SearchHistory>
}
