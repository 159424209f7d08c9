/*
 * Holds one option with Arabic and English labels and an optional ad count, and tracks whether the
 * option is checked. Parceling writes the two labels and then the count behind a presence flag,
 * and createFromParcel reads them back in the same order.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.utils.Shared

data class OptionModel(@SerializedName("ar") @Expose var ar: String? = null,
                       @SerializedName("en") @Expose var en: String? = null,
                       @SerializedName("ads_count") @Expose var adsCount: Int?) : Parcelable {
    /**
     * Shows en when Shared.locale is Languages.en, otherwise ar.
     */
    val name get() = if (Shared.locale == Languages.en) en else ar

    /**
     * Declared in the body rather than the constructor, so it is not parceled, becomes false again
     * after recreation, and is left out of equals, hashCode and copy.
     */
    var isChecked = false
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ar)
        parcel.writeString(en)
        // A leading 1/0 marks whether the ads count is present
        val count = adsCount
        if (count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionModel> {
        override fun createFromParcel(parcel: Parcel): OptionModel {
            // The labels are read first, then the flag; the count is read only when the flag is
            // non-zero, so 1,5 gives adsCount 5 and 0 gives null.
            return OptionModel(parcel.readString(), parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null)
        }

        override fun newArray(size: Int): Array<OptionModel?> {
            return arrayOfNulls(size)
        }
    }

}
