/*
 * Room row in ad_table, keyed by a non-null String id.
 */
package com.melvotec.tructor.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ad_table")
class AdEntity (

    @PrimaryKey var id: String,

    var title: String?
)
