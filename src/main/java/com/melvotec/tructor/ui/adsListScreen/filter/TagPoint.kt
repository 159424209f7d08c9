/*
 * Parcelable pair of tagString and queryValue. FilterPoint writes each one inline inside its
 * multiTags list and reads it back through CREATOR.
 */
package com.melvotec.tructor.ui.adsListScreen.filter

import android.os.Parcel
import android.os.Parcelable

data class TagPoint(var tagString: String, var queryValue: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<TagPoint> {
        override fun createFromParcel(parcel: Parcel): TagPoint {
            val tagString = parcel.readString()
            val queryValue = parcel.readString()
            // Both strings are read in write order. !! makes a null in either slot throw, since
            // both properties are non-null.
            return TagPoint(tagString!!, queryValue!!)
        }

        override fun newArray(size: Int): Array<TagPoint?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagString)
        parcel.writeString(queryValue)
    }
}
