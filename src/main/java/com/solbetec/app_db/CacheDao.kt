package com.solbetec.app_db

import androidx.room.Dao

@Dao
interface CacheDao
