/*
 * Room DAO that reads, upserts and deletes AdEntity rows of ad_table; no function suspends, so
 * each call blocks its calling thread.
 */
package com.melvotec.tructor.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.melvotec.tructor.db.entities.AdEntity

@Dao
abstract class AdDao {

    @Query("SELECT * FROM ad_table")
    abstract fun getAds(): List<AdEntity>

    /**
     * Inserting an existing primary key replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(ad: AdEntity)

    @Query("DELETE FROM ad_table")
    abstract fun deleteAll()

    /**
     * Deletes by primary key; a key with no row changes nothing.
     */
    @Delete
    abstract fun delete(ad: AdEntity)
}
