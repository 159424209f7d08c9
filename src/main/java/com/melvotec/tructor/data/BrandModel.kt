/*
 * Holds a brand entry decoded from JSON by Gson, with nested child brands of the same type, and
 * passes it between Android components as a Parcelable. writeToParcel flattens the object and
 * recurses into the children. CREATOR.createFromParcel rebuilds it by reading the same sequence
 * back, so the two methods must always change together.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

data class BrandModel(
        @SerializedName("_id") var id: String?,
        @SerializedName("index") var index: Int?,
        @SerializedName("ads_count") var adsCount: Int?,
        @SerializedName("img") var img: String?,
        @SerializedName("name") var name: NameModel?,
        @SerializedName("children") var children: ArrayList<BrandModel>?
) : Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is left out of the parcel, equals,
     * hashCode, copy and toString, and a parceled brand comes back unchecked.
     */
    var isChecked = false
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(id)
        // A nullable Int is written as a flag and then its value, so index 5 becomes 1, 5 and a
        // null index becomes a single 0.
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        } else parcel.writeInt(0)
        if (adsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(adsCount!!)
        } else parcel.writeInt(0)
        parcel.writeString(img)
        if (name != null) {
            parcel.writeInt(1)
            name!!.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (children != null) {
            parcel.writeInt(1)
            // The size tells the reader how many recursive child reads to make.
            parcel.writeInt(children!!.size)
            for (model in children!!) {
                model.writeToParcel(parcel, 0)
            }
        } else parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<BrandModel> = object : Creator<BrandModel> {
            override fun createFromParcel(parcel: Parcel): BrandModel {
                var children: ArrayList<BrandModel>? = null
                val id = parcel.readString()
                // Reads follow the write order exactly, and a flag of 0 means that no value
                // follows.
                val index = if (parcel.readInt() != 0) parcel.readInt() else null
                val adsCount = if (parcel.readInt() != 0) parcel.readInt() else null
                val img = parcel.readString()
                val name: NameModel? = if (parcel.readInt() != 0) NameModel.CREATOR.createFromParcel(parcel) else null
                if (parcel.readInt() != 0) {
                    val count = parcel.readInt()
                    children = ArrayList(count)
                    var i = count
                    while (i != 0) {
                        // Calls this same creator again, so each child and its own children are
                        // rebuilt recursively.
                        children.add(createFromParcel(parcel))
                        --i
                    }
                }
                return BrandModel(id, index, adsCount, img, name, children)
            }

            override fun newArray(i: Int): Array<BrandModel?> {
                return arrayOfNulls(i)
            }
        }
    }
}
