/*
 * Holds a listing's basic specs (category and brand index paths, ad type, condition, description,
 * year, rent unit, price) as Gson-named fields, and turns them into display text in Arabic or
 * English depending on Shared.locale. Brand, model and sub-model names are found by walking
 * Shared.brands along the brandTree indices, where an index of 0 means "Other". Parcel support
 * needs the Parcel constructor and writeToParcel to read and write the same fields in the same
 * order, with int flags in front of nullable fields.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.data.enums.RentTypes
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.extensions.roundZero
import java.math.BigDecimal

data class BasicSpecsModel(
	@SerializedName("catTree") var catTree: ArrayList<Int>?,
	@SerializedName("brandTree") var brandTree: ArrayList<Int>,
	@SerializedName("type") var type: String?,
	@SerializedName("condition") var condition: String?,
	@SerializedName("description") var description: String?,
	@SerializedName("manufactured") var manufactureYear: String?,
	@SerializedName("per") var rentType: RentTypes?,//ads type == rent
	@SerializedName("price") var price: Double?
) : Parcelable {

	val priceText: String get() {
		// The price goes through its string form into BigDecimal, so trailing zeros are stripped
		// without binary noise and toPlainString avoids exponent form, e.g. 1500.0 gives "1500"
		// rather than "1.5E+3" and 12.50 gives "12.5". A null price gives "".
		return if (price == null) "" else BigDecimal(price!!.toString()).stripTrailingZeros().toPlainString().roundZero() ?: ""
	}

	val brandText: String get() {
		var results = ""
		if (brandTree.isNotEmpty()) {
			if (brandTree.size > 0) {
				// The first index is matched against each top-level brand's index field, and 0
				// gives a localized "Other". If there is no match or Shared.brands is null, the
				// result is an empty string.
				results = if (brandTree[0] != 0) "$results${Shared.brands?.firstOrNull { brand: BrandModel -> brand.index == brandTree[0] }?.name?.name ?: ""}" else "$results${if (Shared.locale == Languages.ar) "أخري" else "Other"}"
			}
			if (brandTree.size > 1) {
				val secondItem = if (brandTree[1] != 0) {
					// The model is searched only among the children of the brand chosen by
					// brandTree[0], so it depends on both indices, e.g. [3, 0] gives "<brand 3> -
					// Other".
					Shared.brands?.firstOrNull { it.index == brandTree[0] }?.children?.firstOrNull { it.index == brandTree[1] }?.name?.name ?: ""
				} else {
					if (Shared.locale == Languages.ar) "أخري" else "Other"
				}
				// the model is left out when it repeats the brand name
				if (secondItem != results) {
					results += " - $secondItem"
				}
			}
			if (brandTree.size > 2) {
				results += ", "
				// The third level is searched under the brand and then the model, which gives text
				// like "Brand - Model, Sub".
				results = if (brandTree[2] != 0) "$results${Shared.brands?.firstOrNull { it.index == brandTree[0] }?.children?.firstOrNull { it.index == brandTree[1] }?.children?.firstOrNull { it.index == brandTree[2] }?.name?.name ?: ""}" else "$results${if (Shared.locale == Languages.ar) "أخري" else "Other"}"
			}
		}
		return results
	}

	/**
	 * Only the first step of brandText runs here, and an empty brandTree gives "".
	 */
	fun getJustBrandText(): String {
		var results = ""
		if (brandTree.isNotEmpty()) {
			if (brandTree.size > 0) {
				results = if (brandTree[0] != 0) "$results${Shared.brands?.firstOrNull { brand: BrandModel -> brand.index == brandTree[0] }?.name?.name ?: ""}" else "$results${if (Shared.locale == Languages.ar) "أخري" else "Other"}"
			}
		}
		return results
	}

	/**
	 * Gives the model name alone, without the brand. A brandTree with fewer than two entries gives
	 * "".
	 */
	fun getModelText(): String {
		var results = ""
		if (brandTree.size > 1) {
			if (brandTree[1] != 0) {
				results = "$results${Shared.brands?.firstOrNull { it.index == brandTree[0] }?.children?.firstOrNull { it.index == brandTree[1] }?.name?.name ?: ""}"
			} else {
				results = "$results${if (Shared.locale == Languages.ar) "أخري" else "Other"}"
			}
		}
		return results
	}

	/**
	 * Gives the full "per unit" phrase. A null rentType or any value not listed gives "".
	 */
	fun getRentTypeText(): String {
		when (rentType) {
			RentTypes.hour -> {
				return if (Shared.locale == Languages.ar) "بالساعة" else "Per Hour"
			}
			RentTypes.day -> {
				return if (Shared.locale == Languages.ar) "باليوم" else "Per Day"
			}
			RentTypes.month -> {
				return if (Shared.locale == Languages.ar) "بالشهر" else "Per Month"
			}
			RentTypes.m -> {
				return if (Shared.locale == Languages.ar) "بالمتر" else "Per Meter"
			}
			RentTypes.m3 -> {
				return if (Shared.locale == Languages.ar) "بالمتر٣" else "Per Meter3"
			}
			RentTypes.ton -> {
				return if (Shared.locale == Languages.ar) "بالطن" else "Per Ton"
			}
			else -> return ""
		}
	}

	/**
	 * Gives the same units as getRentTypeText but without the "Per" prefix, as shorter labels for
	 * list rows.
	 */
	val rentTypeTextForListItem: String get() {
		when (rentType) {
			RentTypes.hour -> {
				return if (Shared.locale == Languages.ar) "الساعة" else "Hour"
			}
			RentTypes.day -> {
				return if (Shared.locale == Languages.ar) "اليوم" else "Day"
			}
			RentTypes.month -> {
				return if (Shared.locale == Languages.ar) "الشهر" else "Month"
			}
			RentTypes.m -> {
				return if (Shared.locale == Languages.ar) "المتر" else "Meter"
			}
			RentTypes.m3 -> {
				return if (Shared.locale == Languages.ar) "المتر٣" else "Meter3"
			}
			RentTypes.ton -> {
				return if (Shared.locale == Languages.ar) "الطن" else "Ton"
			}
			else -> return ""
		}
	}

	fun getAdTypeText(): String {
		// The match ignores case. A null or unknown type falls back to the Sell label.
		return when (type?.lowercase()) {
			"rent" -> {
				if (Shared.locale == Languages.ar) "إيجار" else "Rent"
			}
			"sell" -> {
				if (Shared.locale == Languages.ar) "بيع" else "Sell"
			}
			else -> if (Shared.locale == Languages.ar) "بيع" else "Sell"
		}
	}

	/**
	 * Reads catTree as a presence flag, then a size, then that many ints. brandTree has no flag
	 * because it is non-nullable. Then come four strings and flagged rentType and price, all
	 * matching writeToParcel's order.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) ArrayList<Int>().apply {
			repeat(parcel.readInt()) {
				add(parcel.readInt())
			}
		} else null,
		ArrayList<Int>().apply {
			repeat(parcel.readInt()) {
				add(parcel.readInt())
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) RentTypes.valueOf(parcel.readString()!!) else null,
		if (parcel.readInt() != 0) parcel.readDouble() else null
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (catTree != null) {
			parcel.writeInt(1)
			parcel.writeInt(catTree!!.size)
			catTree?.forEach { parcel.writeInt(it) }
		} else {
			parcel.writeInt(0)
		}
		// No presence flag is written because brandTree can't be null.
		parcel.writeInt(brandTree.size)
		brandTree.forEach { parcel.writeInt(it) }
		parcel.writeString(type)
		parcel.writeString(condition)
		parcel.writeString(description)
		parcel.writeString(manufactureYear)
		if (rentType != null) {
			parcel.writeInt(1)
			parcel.writeString(rentType!!.name)
		} else {
			parcel.writeInt(0)
		}
		if (price != null) {
			parcel.writeInt(1)
			parcel.writeDouble(price!!)
		} else {
			parcel.writeInt(0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild instances from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<BasicSpecsModel> {
		override fun createFromParcel(parcel: Parcel): BasicSpecsModel {
			return BasicSpecsModel(parcel)
		}

		override fun newArray(size: Int): Array<BasicSpecsModel?> {
			return arrayOfNulls(size)
		}
	}
}
