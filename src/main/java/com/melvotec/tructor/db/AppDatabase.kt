/*
 * Room database at schema version 1 whose sole entity is AdEntity; adsDao() gives the queries over
 * it.
 */
package com.melvotec.tructor.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.melvotec.tructor.db.daos.AdDao
import com.melvotec.tructor.db.entities.AdEntity

@Database(
    entities = [AdEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun adsDao(): AdDao
}
