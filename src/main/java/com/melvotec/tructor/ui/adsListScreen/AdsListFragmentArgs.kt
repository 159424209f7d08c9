/*
 * Converts the ads list screen's two optional navigation arguments, a category and an int array
 * query, to and from a Bundle. fromBundle reads each key only if present and otherwise uses null,
 * while toBundle writes both under the same "category" and "query" keys, so the key strings in
 * both methods must stay matched.
 */
package com.melvotec.tructor.ui.adsListScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvotec.tructor.data.CategoryModel
import java.io.Serializable

data class AdsListFragmentArgs(
        val category: CategoryModel? = null,
        val query: IntArray? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdsListFragmentArgs {
            // The class loader is set first so that the category value can be rebuilt as this
            // app's CategoryModel class when read.
            bundle.classLoader = AdsListFragmentArgs::class.java.classLoader
            val __category : CategoryModel?
            if (bundle.containsKey("category")) {
                // If CategoryModel implements neither interface, a bundle holding "category"
                // throws here instead of giving null.
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    __category = bundle.get("category") as CategoryModel?
                } else {
                    throw UnsupportedOperationException(CategoryModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __category = null
            }
            val __query : IntArray?
            if (bundle.containsKey("query")) {
                __query = bundle.getIntArray("query")
            } else {
                __query = null
            }
            return AdsListFragmentArgs(__category, __query
            )
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tried before Serializable; if neither applies, no "category" key is
        // written, so fromBundle later yields a null category.
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            __result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            __result.putSerializable("category", this.category as Serializable?)
        }
        // A null query is still stored, so the key exists and fromBundle reads it back as null.
        __result.putIntArray("query", this.query)
        return __result
    }

}
