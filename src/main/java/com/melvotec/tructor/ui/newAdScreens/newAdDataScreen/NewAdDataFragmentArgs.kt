/*
 * Holds the arguments the new-ad data screen receives, a category and an optional query int array,
 * and converts them to and from a Bundle. toBundle writes the same "category" and "query" keys the
 * categories-screen directions use, and fromBundle reads them back, treating a missing key as
 * null.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvotec.tructor.data.CategoryModel
import java.io.Serializable

data class NewAdDataFragmentArgs(
    val category: CategoryModel? = null,
    val query: IntArray? = null
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            putParcelable("category", this@NewAdDataFragmentArgs.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
            putSerializable("category", this@NewAdDataFragmentArgs.category as Serializable?)
        }
        putIntArray("query", this@NewAdDataFragmentArgs.query)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewAdDataFragmentArgs {
            // Sets the class loader so the bundle can rebuild the stored CategoryModel when it is
            // read.
            bundle.classLoader = NewAdDataFragmentArgs::class.java.classLoader
            val __category : CategoryModel?
            if (bundle.containsKey("category")) {
                // Checks the same Parcelable-or-Serializable condition the writer uses. A present
                // "category" key with neither interface raises UnsupportedOperationException.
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
                // A key stored with a null value also yields null, so an absent key and an
                // explicit null give the same result.
                __query = bundle.getIntArray("query")
            } else {
                __query = null
            }
            return NewAdDataFragmentArgs(__category,  __query)
        }
    }
}
