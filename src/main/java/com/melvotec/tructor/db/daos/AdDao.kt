package com.melvotec.tructor.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.melvotec.tructor.db.entities.AdEntity

@Dao
abstract class AdDao {

    /**
     * Runs synchronously, so Room rejects the call on the main thread unless main-thread queries
     * are allowed.
     */
    @Query("SELECT * FROM ads")
    abstract fun getAds(): List<AdEntity>

    /**
     * With the default conflict strategy, inserting an existing primary key throws.
     */
    @Insert
    abstract fun insert(ad: AdEntity)

    @Query("DELETE FROM ads")
    abstract fun deleteAll()

    /**
     * Matches rows by primary key only, and does nothing when no row matches.
     */
    @Delete
    abstract fun delete(ad: AdEntity)
}
