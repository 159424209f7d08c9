/*
 * Holds counts of ads per category, read from JSON by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. Two computed totals add up chosen counts and
 * treat a null count as zero. The Parcel constructor must read fields in the same order and with
 * the same presence-flag scheme that writeToParcel writes them, or values shift into the wrong
 * fields.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdsCountData(
    @SerializedName("new")
    var new: Int?,
    @SerializedName("used")
    var used: Int?,
    @SerializedName("used_imported")
    var usedImported: Int?,
    @SerializedName("used_local")
    var usedLocal: Int?,
    @SerializedName("sell")
    var sell: Int?,
    @SerializedName("rent")
    var rent: Int?,
    @SerializedName("per_hour")
    var perHour: Int?,
    @SerializedName("per_day")
    var perDay:Int?,
    @SerializedName("per_month")
    var perMonth: Int?
) : Parcelable {

    /**
     * Sums rent and sell, with null as 0; for example rent=3 and sell=null gives 3.
     */
    val typesCount: Int get() {
        return (rent?.toInt() ?:0) +  (sell?.toInt() ?:0)
    }
    /**
     * Adds new, usedImported and usedLocal; used is not part of this sum.
     */
    val conditionsCount: Int get() {
        return (new?.toInt() ?: 0) + (usedImported?.toInt() ?: 0) + (usedLocal?.toInt() ?: 0)
    }

    // Each value is preceded by a presence flag: 1 = value follows, 0 = null
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * Writes the nine fields in constructor order; used=5 writes 1 then 5, while a null used
     * writes a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        new?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        used?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        usedImported?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        usedLocal?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        sell?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        rent?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        perHour?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        perDay?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        perMonth?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdsCountData> {
        override fun createFromParcel(parcel: Parcel): AdsCountData {
            return AdsCountData(parcel)
        }

        /**
         * Gives an array of the requested size holding only nulls.
         */
        override fun newArray(size: Int): Array<AdsCountData?> {
            return arrayOfNulls(size)
        }
    }
}
