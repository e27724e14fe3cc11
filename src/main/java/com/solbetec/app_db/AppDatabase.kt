/*
 * Room database at version 1, without schema export, with search history, ad and notification
 * tables; its four abstract DAO accessors are implemented by Room.
 */
package com.solbetec.app_db

import androidx.room.Database
import androidx.room.RoomDatabase

// Database exposing the app's DAOs.
@Database(
    entities = [SearchHistory::class, Ad::class, AppNotification::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun adDao(): AdDao
    abstract fun cacheDao(): CacheDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun notificationDao(): NotificationDao
}
