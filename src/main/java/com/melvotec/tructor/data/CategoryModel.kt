/*
 * Describes a category decoded from JSON by Gson and moves it between Android components as a
 * Parcelable. It holds nested sub-categories, field sections, a second list of field sections
 * taken from the "if" key, groups of brand ids and prices. writeToParcel writes each property in
 * declaration order, putting a 1/0 presence flag before every nullable value and a length before
 * every list. CREATOR.createFromParcel reads that stream back in the same order. Sub-categories
 * recurse through the same creator, while field sections go through FieldsSectionModel's own
 * parcel methods, so a change to one side must be mirrored on the other.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.google.gson.annotations.SerializedName

data class CategoryModel(
        @SerializedName("index") var index: Int?,
        @SerializedName("name") var categoryName: NameModel?,
        @SerializedName("img") var image: String?,
        @SerializedName("ads_count") var adsCount: Int?,
        @SerializedName("children") var sub_categories: ArrayList<CategoryModel>?,
        @SerializedName("fields") var fieldsSections: ArrayList<FieldsSectionModel>?,
        @SerializedName("brands") var brands: ArrayList<ArrayList<Int?>>?,
        @SerializedName("prices") var prices: ArrayList<Int?>?,
        @SerializedName("if") var conditionFields: ArrayList<FieldsSectionModel>?
) : Parcelable, Cloneable {

    /**
     * Returns 0 because nothing here holds file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * super.clone() is Object.clone, which makes a shallow copy: the clone shares the same list
     * and NameModel instances, so changing a list through the clone also changes the original.
     * Implementing Cloneable keeps the call from throwing.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        if (index != null) {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        } else {
            parcel.writeInt(0)
        }

        if (categoryName != null) {
            parcel.writeInt(1)
            categoryName!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // No flag is written here because writeString records a null on its own.
        parcel.writeString(image)

        if (adsCount != null) {
            parcel.writeInt(1)
            parcel.writeInt(adsCount!!)
        } else {
            parcel.writeInt(0)
        }

        // A list is written as 1, then its size, then each element. A null list is a lone 0, which
        // is how the reader tells a null list from an empty one (written as 1, 0).
        if (sub_categories != null) {
            parcel.writeInt(1)
            parcel.writeInt(sub_categories!!.size)

            for (model in sub_categories!!) {
                model!!.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

        if (fieldsSections != null) {
            parcel.writeInt(1)
            parcel.writeInt(fieldsSections!!.size)

            for (fieldsSectionModel in fieldsSections!!) {
                fieldsSectionModel!!.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // Each inner list gets only its size and no presence flag, because the inner lists are
        // non-null, while each item gets its own flag. For example, [[3, null]] writes 1, 1, 2, 1,
        // 3, 0.
        if (brands != null) {
            parcel.writeInt(1)
            parcel.writeInt(brands!!.size)
            for (brand in brands!!) {
                parcel.writeInt(brand.size)
                for (item in brand) {
                    if (item != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(item)
                    } else {
                        parcel.writeInt(0)
                    }
                }
            }
        } else {
            parcel.writeInt(0)
        }

        if (prices != null) {
            parcel.writeInt(1)
            parcel.writeInt(prices!!.size)

            // For example, prices [10, null] write 1, 2, 1, 10, 0.
            for (price in prices!!) {
                if (price != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(price)
                } else {
                    parcel.writeInt(0)
                }
            }
        } else {
            parcel.writeInt(0)
        }

        // This uses the same layout as fieldsSections and comes last in both the writer and the
        // reader.
        if (conditionFields != null) {
            parcel.writeInt(1)
            parcel.writeInt(conditionFields!!.size)

            for (conditionField in conditionFields!!) {
                conditionField!!.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Creator<CategoryModel> = object : Creator<CategoryModel> {
            override fun createFromParcel(parcel: Parcel): CategoryModel {
                // Every value is read in exactly the order writeToParcel wrote it, and i is reused
                // as the countdown for each list.
                var i: Int
                val index: Int?

                val hasIndex = parcel.readInt()
                // A nonzero flag means an Int follows; zero means the value was null and nothing
                // more is consumed.
                if (hasIndex != 0) {
                    index = Integer.valueOf(parcel.readInt())
                } else {
                    index = null as Int?
                }

                val categoryName = if (parcel.readInt() != 0) NameModel.CREATOR.createFromParcel(parcel) else null
                val image = parcel.readString()
                val adsCount: Int?
                if (parcel.readInt() != 0) {
                    adsCount = Integer.valueOf(parcel.readInt())
                } else {
                    adsCount = null as Int?
                }

                val subCategories: ArrayList<CategoryModel>?
                if (parcel.readInt() != 0) {
                    i = parcel.readInt()
                    subCategories = ArrayList(i)

                    // Counts down from the written size, adding one recursively read sub-category
                    // per step; a size of 0 leaves an empty, non-null list.
                    while (i != 0) {
                        subCategories.add(createFromParcel(parcel))
                        --i
                    }
                } else {
                    subCategories = null as ArrayList<CategoryModel>?
                }

                val fieldsSections: ArrayList<FieldsSectionModel>?
                if (parcel.readInt() != 0) {
                    i = parcel.readInt()
                    fieldsSections = ArrayList(i)

                    while (i != 0) {
                        fieldsSections.add(FieldsSectionModel.CREATOR.createFromParcel(parcel))
                        --i
                    }
                } else {
                    fieldsSections = null as ArrayList<FieldsSectionModel>?
                }

                val brands: ArrayList<ArrayList<Int?>>?
                if (parcel.readInt() != 0) {
                    i = parcel.readInt()
                    brands = ArrayList(i)

                    while (i != 0) {
                        // Each inner list starts with its own size and has no presence flag,
                        // matching the writer.
                        var brandSize = parcel.readInt()
                        val brand = ArrayList<Int?>(brandSize)
                        while (brandSize != 0) {
                            // Flag 1 reads the id and flag 0 stores null, so nulls keep their
                            // positions in the list.
                            if (parcel.readInt() != 0) {
                                brand.add(Integer.valueOf(parcel.readInt()))
                            } else {
                                brand.add(null)
                            }
                            --brandSize
                        }
                        brands.add(brand)
                        --i
                    }
                } else {
                    brands = null as ArrayList<ArrayList<Int?>>?
                }

                val prices: ArrayList<Int?>?
                if (parcel.readInt() != 0) {
                    i = parcel.readInt()
                    prices = ArrayList(i)

                    while (i != 0) {
                        if (parcel.readInt() != 0) {
                            prices.add(Integer.valueOf(parcel.readInt()))
                        } else {
                            prices.add(null)
                        }
                        --i
                    }
                } else {
                    prices = null as ArrayList<Int?>?
                }

                val conditionFields: ArrayList<FieldsSectionModel>?
                if (parcel.readInt() != 0) {
                    i = parcel.readInt()
                    conditionFields = ArrayList(i)

                    while (i != 0) {
                        conditionFields.add(FieldsSectionModel.CREATOR.createFromParcel(parcel))
                        --i
                    }
                } else {
                    conditionFields = null as ArrayList<FieldsSectionModel>?
                }

                return CategoryModel(index, categoryName, image, adsCount, subCategories, fieldsSections, brands, prices, conditionFields)
            }

            override fun newArray(i: Int): Array<CategoryModel?> {
                return arrayOfNulls(i)
            }
        }
    }
}
