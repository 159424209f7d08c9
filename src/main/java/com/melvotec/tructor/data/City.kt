/*
 * Holds a city with an Arabic name, an English name and a country id, decoded from JSON by Gson.
 * It is passed between Android components as a Parcelable whose writer and reader follow the same
 * field order.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.utils.Shared

data class City(@field:SerializedName("id") var id: Int?, @field:SerializedName("arabic_name") var nameAr: String?, @field:SerializedName("english_name") var nameEn: String?, @field:SerializedName("country_id") var country_id: Int?) : Parcelable {
    /**
     * Computed on every read and never parceled, it returns nameEn only while Shared.locale equals
     * Languages.en and nameAr for any other locale.
     */
    val name: String?
        get() = if (Shared.locale == Languages.en) nameEn else nameAr

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // id and country_id get a 1/0 flag before the value, so 7 writes 1, 7 and null writes 0,
        // while the names go through writeString, which records null itself.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else parcel.writeInt(0)
        parcel.writeString(nameAr)
        parcel.writeString(nameEn)
        if (country_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(country_id!!)
        } else parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<City> = object : Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                val id = if (parcel.readInt() != 0) parcel.readInt() else null
                val nameAr = parcel.readString()
                val nameEn = parcel.readString()
                val country_id = if (parcel.readInt() != 0) parcel.readInt() else null
                return City(id, nameAr, nameEn, country_id)
            }

            override fun newArray(i: Int): Array<City?> {
                return arrayOfNulls(i)
            }
        }
    }
}
