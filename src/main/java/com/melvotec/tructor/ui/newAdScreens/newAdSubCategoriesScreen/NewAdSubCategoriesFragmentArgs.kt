/*
 * Carries a parent category and an int path between screens inside a Bundle. toBundle writes
 * "parent" as a Parcelable or as a Serializable, depending on which interface CategoryModel
 * implements, and writes "query" as an int array. fromBundle reads the same keys back and gives
 * null for any key that is missing.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvotec.tructor.data.CategoryModel
import java.io.Serializable

data class NewAdSubCategoriesFragmentArgs(
  val parent: CategoryModel? = null,
  val query: IntArray? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The interface check is made on the class at runtime, and Parcelable wins when both apply. If
    // CategoryModel implements neither, "parent" is not written at all.
    if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
      result.putParcelable("parent", this.parent as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
      result.putSerializable("parent", this.parent as Serializable?)
    }
    result.putIntArray("query", this.query)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewAdSubCategoriesFragmentArgs {
      // The class loader is set so the stored CategoryModel can be rebuilt from the bundle.
      bundle.classLoader = NewAdSubCategoriesFragmentArgs::class.java.classLoader
      val __parent : CategoryModel?
      if (bundle.containsKey("parent")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          __parent = bundle.get("parent") as CategoryModel?
        } else {
          // This is reached only when "parent" is present but CategoryModel implements neither
          // interface.
          throw UnsupportedOperationException(CategoryModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __parent = null
      }
      val __query : IntArray?
      if (bundle.containsKey("query")) {
        __query = bundle.getIntArray("query")
      } else {
        __query = null
      }
      return NewAdSubCategoriesFragmentArgs(__parent, __query)
    }
  }
}
