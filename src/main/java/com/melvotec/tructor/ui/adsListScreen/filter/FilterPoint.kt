/*
 * Holds one filter selection and makes it Parcelable: a query key, an optional text value, chosen
 * options, tags, nested integer lists and a single tag. writeToParcel and CREATOR.createFromParcel
 * must stay in lockstep, because each list is written as a count followed by its elements and is
 * read back in exactly that order.
 */
package com.melvotec.tructor.ui.adsListScreen.filter

import android.os.Parcel
import android.os.Parcelable
import com.melvotec.tructor.data.OptionModel

data class FilterPoint(
    var queryKey: String,
    var queryValueString: String? = null,
    var queryValueArray: ArrayList<OptionModel>,
    var multiTags: ArrayList<TagPoint>,
    var brandTrees: ArrayList<ArrayList<Int>>,
    var singleTag: String = ""
) : Parcelable {
    /**
     * Builds a FilterPoint by reading fields in the order writeToParcel writes them. Reordering
     * either side shifts every later read.
     */
    companion object CREATOR : Parcelable.Creator<FilterPoint> {
        override fun createFromParcel(parcel: Parcel): FilterPoint {
            val queryKey = parcel.readString()
            val queryValueString = parcel.readString()
            // This is the count prefix. The downTo 1 loop runs that many times, so a count of 0
            // gives an empty list.
            val queryValueArrayStr = parcel.readInt()
            val queryValueArray = arrayListOf<OptionModel>().apply {
                for (n in queryValueArrayStr downTo 1) {
                    // OptionModel must consume exactly the bytes its writeToParcel produced, or
                    // the tag count that follows is misread.
                    add(OptionModel.createFromParcel(parcel))
                }
            }
            val multiTagsStr = parcel.readInt()
            val multiTags = arrayListOf<TagPoint>().apply {
                for (n in multiTagsStr downTo 1) {
                    add(TagPoint.createFromParcel(parcel))
                }
            }
            val brandTreesStr = parcel.readInt()
            val brandTrees = arrayListOf<ArrayList<Int>>().apply {
                for (n in brandTreesStr downTo 1) {
                    add(arrayListOf<Int>().apply {
                        // Each inner list has its own size prefix. For example, [[3,7],[]] is read
                        // from 2, 2, 3, 7, 0.
                        val brandTreesIntStr = parcel.readInt()
                        for (m in brandTreesIntStr downTo 1) {
                            add(parcel.readInt())
                        }
                    })
                }
            }
            val tagToHandle = parcel.readString()
            // queryKey and the trailing tag go through !!, so a null in either slot throws instead
            // of building the object.
            return FilterPoint(queryKey!!, queryValueString, queryValueArray, multiTags, brandTrees, tagToHandle!!)
        }

        override fun newArray(size: Int): Array<FilterPoint?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(queryKey)
        parcel.writeString(queryValueString)
        parcel.writeInt(queryValueArray.size)
        queryValueArray.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(multiTags.size)
        multiTags.forEach {
            it.writeToParcel(parcel, 0)
        }
        // The outer size comes first, then each inner list as its size followed by its ints,
        // matching the nested read loops.
        parcel.writeInt(brandTrees.size)
        brandTrees.forEach {
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeInt(it)
            }
        }
        // This is written last, to match the final readString in createFromParcel.
        parcel.writeString(singleTag)
    }
}
