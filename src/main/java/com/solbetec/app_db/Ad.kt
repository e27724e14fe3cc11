package com.solbetec.app_db

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

// A stored message push, read back by its push id.
@Entity(tableName = "ads")
data class Ad(
    @PrimaryKey val id: String,
    val title: String,
    val body: String,
    val content: String?,
    val imageUrl: String?,
    val linkUrl: String?,
    val buttonText: String?
)

@Dao
interface AdDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ad: Ad)

    @Query("SELECT * FROM ads WHERE id = :id LIMIT 1")
    suspend fun get(id: String): Ad?
}
