/*
 * Holds filter options read from JSON under the Gson names shown (price and manufactured bounds,
 * ads counts, and the govs, brands and fields lists) and carries them through Android Parcels. The
 * Parcel constructor delegates to the primary one, so its init cap also applies to restored
 * copies. Both parcel directions share one layout: a 1/0 presence flag before each nullable value,
 * a size before each list's items, and a bare adsCount at the end, so their field order must stay
 * identical.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilterModel(
    @SerializedName("max_price")
    var maxPrice: Int?,
    @SerializedName("min_price")
    var minPrice: Int?,
    @SerializedName("max_manufactured")
    var maxManufactured: Int?,
    @SerializedName("min_manufactured")
    var minManufactured: Int?,
    @SerializedName("ads_count")
    var adsCountData: AdsCountData?,
    @SerializedName("govs")
    var govs: ArrayList<OptionModel>?,
    @SerializedName("brands")
    var brands: ArrayList<BrandModel>?,
    @SerializedName("fields")
    var fields: ArrayList<FieldsSectionModel>?,
    var adsCount: Int
) : Parcelable {

    /**
     * Also runs for parcel-restored objects; a null maxPrice counts as 0 and stays null, so
     * 150000000 becomes 100000000 while 90000 is kept.
     */
    init {
        // Caps the maximum price filter
        if ((maxPrice ?: 0) > 100000000)
            maxPrice = 100000000
    }

    /**
     * Recomputed on every access by summing each entry's adsCount with null as 0, so counts 3,
     * null and 5 give 8, and a null or empty govs gives 0.
     */
    val govsCount: Int get() {
        var count = 0
        govs?.forEach {
            count += (it.adsCount ?: 0)
        }
        return count
    }

    /**
     * Each nullable field begins with a presence flag read, and only a nonzero flag reads the
     * value after it; the order must mirror writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) AdsCountData.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() == 0) null else ArrayList<OptionModel>()
            .apply {
                // Reads the size written after the flag, then exactly that many items, so size 0
                // still yields an empty non-null list.
                val s = parcel.readInt()
                var i = s
                while (i != 0) {
                    add(OptionModel.CREATOR.createFromParcel(parcel))
                    i--
                }
            }!!,
        if (parcel.readInt() == 0) null else ArrayList<BrandModel>()
            .apply {
                val s = parcel.readInt()
                var i = s
                while (i != 0) {
                    add(BrandModel.CREATOR.createFromParcel(parcel))
                    i--
                }
            }!!,
        if (parcel.readInt() == 0) null else ArrayList<FieldsSectionModel>()
            .apply {
                val s = parcel.readInt()
                var i = s
                while (i != 0) {
                    add(FieldsSectionModel.CREATOR.createFromParcel(parcel))
                    i--
                }
            }!!
        ,
        parcel.readInt()
    ) {
    }

    /**
     * Writing 1 before each present value and a lone 0 for a missing one lets the reader tell null
     * apart from a real 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (maxPrice != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxPrice!!)
        } else {
            parcel.writeInt(0)
        }
        if (minPrice != null) {
            parcel.writeInt(1)
            parcel.writeInt(minPrice!!)
        } else {
            parcel.writeInt(0)
        }
        if (maxManufactured != null) {
            parcel.writeInt(1)
            parcel.writeInt(maxManufactured!!)
        } else {
            parcel.writeInt(0)
        }
        if (minManufactured != null) {
            parcel.writeInt(1)
            parcel.writeInt(minManufactured!!)
        } else {
            parcel.writeInt(0)
        }
        if (adsCountData != null) {
            parcel.writeInt(1)
            adsCountData!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Each list goes out as flag, size, then every element's own parcel form, matching the
        // size-driven read loops.
        if (govs != null) {
            parcel.writeInt(1)
            val s = govs!!.size
            parcel.writeInt(s)
            for (govs in govs!!) {
                govs.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (brands != null) {
            parcel.writeInt(1)
            val s = brands!!.size
            parcel.writeInt(s)
            for (brands in brands!!) {
                brands.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (fields != null) {
            parcel.writeInt(1)
            val s = fields!!.size
            parcel.writeInt(s)
            for (fields in fields!!) {
                fields.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(adsCount)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances; createFromParcel hands off to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<FilterModel> {
        override fun createFromParcel(parcel: Parcel): FilterModel {
            return FilterModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterModel?> {
            return arrayOfNulls(size)
        }
    }
}
