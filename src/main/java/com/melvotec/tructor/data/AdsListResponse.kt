/*
 * Holds one page of ad search results together with paging counters, price and manufacture-year
 * bounds, filter option lists and the ads themselves. Gson maps it from JSON keys, and it can be
 * passed through an Android Parcel. The secondary constructor reads values in exactly the order
 * writeToParcel writes them, so the two must always change together.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdsListResponse(
    @field:SerializedName("total")
    var total: Int?,
    @field:SerializedName("skip")
    var skip: Int?,
    @field:SerializedName("limit")
    var limit: Int?,
    @field:SerializedName("max_price")
    var maxPrice: Double?,
    @field:SerializedName("min_price")
    var minPrice: Double?,
    @field:SerializedName("max_manufactured")
    var maxManufactured: Int?,
    @field:SerializedName("min_manufactured")
    var minManufactured: Int?,
    @field:SerializedName("ads_count")
    var adsCountData : AdsCountData?,
    @field:SerializedName("govs")
    var govs: ArrayList<OptionModel>?,
    @field:SerializedName("brands")
    var brands: ArrayList<BrandModel>?,
    @field:SerializedName("fields")
    var fields: ArrayList<FieldsSectionModel>?,
    @field:SerializedName("result")
    var ads: ArrayList<AdData>?
) : Parcelable{
    /**
     * Reads through the private companion helpers. Each helper consumes a flag first, so a value
     * that was null still uses one int in the stream.
     */
    constructor(parcel: Parcel) : this(
        readNullableInt(parcel),
        readNullableInt(parcel),
        readNullableInt(parcel),
        readNullableDouble(parcel),
        readNullableDouble(parcel),
        readNullableInt(parcel),
        readNullableInt(parcel),
        if (parcel.readInt() != 0) AdsCountData.CREATOR.createFromParcel(parcel) else null,
        readNullableList(parcel, OptionModel.CREATOR),
        readNullableList(parcel, BrandModel.CREATOR),
        readNullableList(parcel, FieldsSectionModel.CREATOR),
        readNullableList(parcel, AdData.CREATOR)
    ) {
    }

    // Every nullable value is preceded by a presence flag: 1 when set, 0 when null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeNullableInt(parcel, total)
        writeNullableInt(parcel, skip)
        writeNullableInt(parcel, limit)
        writeNullableDouble(parcel, maxPrice)
        writeNullableDouble(parcel, minPrice)
        writeNullableInt(parcel, maxManufactured)
        writeNullableInt(parcel, minManufactured)
        // The local copy lets Kotlin smart-cast, because a mutable var property cannot be
        // smart-cast after the null check.
        val countData = adsCountData
        if (countData != null) {
            parcel.writeInt(1)
            // The nested object writes its own fields straight into the same parcel, so its reader
            // must consume exactly what it writes.
            countData.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        writeNullableList(parcel, govs)
        writeNullableList(parcel, brands)
        writeNullableList(parcel, fields)
        writeNullableList(parcel, ads)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because that is the field Android's Parcelable machinery
     * looks up. It also hosts the private helpers the constructor uses.
     */
    companion object CREATOR : Parcelable.Creator<AdsListResponse> {
        override fun createFromParcel(parcel: Parcel): AdsListResponse {
            return AdsListResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdsListResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * Any nonzero flag counts as present. For example, the ints 1, 25 give 25, while a single
         * 0 gives null and consumes only one int.
         */
        private fun readNullableInt(parcel: Parcel): Int? {
            return if (parcel.readInt() != 0) parcel.readInt() else null
        }

        private fun readNullableDouble(parcel: Parcel): Double? {
            return if (parcel.readInt() != 0) parcel.readDouble() else null
        }

        /**
         * A zero flag gives null. Otherwise it reads a size and then that many elements through
         * the creator, so the ints 1, 0 give an empty list rather than null.
         */
        private fun <T> readNullableList(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T>? {
            if (parcel.readInt() == 0) return null
            var size = parcel.readInt()
            val list = ArrayList<T>(size)
            while (size != 0) {
                list.add(creator.createFromParcel(parcel))
                size--
            }
            return list
        }

        private fun writeNullableInt(parcel: Parcel, value: Int?) {
            if (value != null) {
                parcel.writeInt(1)
                parcel.writeInt(value)
            } else {
                parcel.writeInt(0)
            }
        }

        private fun writeNullableDouble(parcel: Parcel, value: Double?) {
            if (value != null) {
                parcel.writeInt(1)
                parcel.writeDouble(value)
            } else {
                parcel.writeInt(0)
            }
        }

        /**
         * The list is written as the flag 1, the size, then each item back to back with no
         * per-item marker. The reader therefore relies on the size to know where the list ends.
         */
        private fun writeNullableList(parcel: Parcel, list: ArrayList<out Parcelable>?) {
            if (list != null) {
                parcel.writeInt(1)
                parcel.writeInt(list.size)
                for (item in list) {
                    item.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
        }
    }
}
