package com.solbetec.app_db

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Entity(tableName = "app_notifications")
data class AppNotification(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: String?,
    val title: String?,
    val body: String?,
    val deeplink: String?,
    val externalUrl: String?,
    val messageContent: String?,
    val imageUrl: String?,
    val actionLabel: String?,
    val actionUrl: String?,
    val pushId: String?,
    val receivedAt: Long,
    val isRead: Boolean
)

@Dao
interface NotificationDao {
    @Query("SELECT * FROM app_notifications ORDER BY receivedAt DESC LIMIT 200")
    fun getRecent(): Flow<List<AppNotification>>

    @Query("SELECT * FROM app_notifications WHERE pushId = :pushId LIMIT 1")
    suspend fun findByPushId(pushId: String): AppNotification?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notification: AppNotification)

    @Query("UPDATE app_notifications SET isRead = 1")
    suspend fun markAllAsRead()

    @Query("DELETE FROM app_notifications")
    suspend fun deleteAll()
}
