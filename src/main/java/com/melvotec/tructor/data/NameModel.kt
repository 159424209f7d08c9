/*
 * Holds an item with an id and an Arabic and an English name, and picks the name to show from the
 * current locale. The item is also Parcelable, so it can be passed between Android components.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.utils.Shared

data class NameModel(
    @SerializedName("_id") @Expose var id: String? = null,
    @SerializedName("ar") @Expose var ar: String? = null,
    @SerializedName("en") @Expose var en: String? = null
) : Parcelable {
    /**
     * Returns en when Shared.locale is Languages.en and ar in every other case, so the result can
     * be null if that language's text is missing.
     */
    val name get() = if (Shared.locale == Languages.en) en else ar

    /**
     * The fields are written as id, ar, en, and createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ar)
        parcel.writeString(en)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameModel> {
        override fun createFromParcel(parcel: Parcel): NameModel {
            return NameModel(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<NameModel?> {
            return arrayOfNulls(size)
        }
    }

}
