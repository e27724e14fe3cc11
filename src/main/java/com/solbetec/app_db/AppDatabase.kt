package com.solbetec.app_db

import unnamed.AdDao
import unnamed.CacheDao
import unnamed.dl7

// Database exposing the app's DAOs.
abstract class AppDatabase : dl7() {
    /**
     * Each accessor returns the DAO for its table group.
     */
    abstract fun adDao(): AdDao
    abstract fun cacheDao(): CacheDao
}
