/*
 * Holds two name variants from the JSON keys ar and en, exposes one of them through name based on
 * the current Shared.locale, and parcels both strings in the same order the Parcel constructor
 * reads them back.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.utils.Shared

data class GovernorateModel(
    @SerializedName("ar")
    var ar: String? = null,
    @SerializedName("en")
    var en: String? = null
) : Parcelable {

    /**
     * Only Languages.en selects en; any other locale value falls back to ar, and either string may
     * be null.
     */
    val name: String? get() {
        return if (Shared.locale == Languages.en)
            en
        else
            ar
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ar)
        parcel.writeString(en)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GovernorateModel> {
        override fun createFromParcel(parcel: Parcel): GovernorateModel {
            return GovernorateModel(parcel)
        }

        override fun newArray(size: Int): Array<GovernorateModel?> {
            return arrayOfNulls(size)
        }
    }

}
