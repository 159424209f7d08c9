/*
 * Holds a country read from JSON by Gson, with its id, a name in two languages and its cities, and
 * passes it between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so a change to one must be mirrored in the other.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.utils.Shared

data class Country(
		@SerializedName("id")
		var id: Int?,
		@SerializedName("arabic_name")
		var nameAr: String?,
		@SerializedName("english_name")
		var nameEn: String?,
		@SerializedName("city")
		var city: ArrayList<City>?
) : Parcelable {

	/**
	 * Picked on each read from Shared.locale: the English name when it is Languages.en, otherwise
	 * the Arabic name, even if that one is null.
	 */
	val name: String?
		get() = if (Shared.locale == Languages.en) nameEn else nameAr

	// Nullable values are preceded by a presence flag (1 = present, 0 = null)
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() != 0) parcel.readInt() else null,
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				ArrayList<City>(size).apply {
					repeat(size) { add(City.CREATOR.createFromParcel(parcel)) }
				}
			} else null)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val id = id
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(nameAr)
		parcel.writeString(nameEn)
		val city = city
		if (city != null) {
			parcel.writeInt(1)
			parcel.writeInt(city.size)
			// Cities follow the count back to back, each written by City itself and read back
			// through City.CREATOR.
			for (item in city) {
				item.writeToParcel(parcel, 0)
			}
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Country> {
		override fun createFromParcel(parcel: Parcel): Country {
			return Country(parcel)
		}

		override fun newArray(size: Int): Array<Country?> {
			return arrayOfNulls(size)
		}
	}
}
