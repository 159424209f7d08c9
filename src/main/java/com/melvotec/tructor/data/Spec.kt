/*
 * Holds one title string and makes it Parcelable so it can be passed between Android components.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable

data class Spec(var title: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Spec> {
        override fun createFromParcel(parcel: Parcel): Spec {
            // Title is non-null, so a null string read from the parcel throws here.
            return Spec(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Spec?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * When the parcel is null, nothing is written.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(title)

    }
}
