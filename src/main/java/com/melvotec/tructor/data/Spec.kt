package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable

data class Spec(var title: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the title. A null parcel is skipped rather than throwing.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeString(title)

    }
}
