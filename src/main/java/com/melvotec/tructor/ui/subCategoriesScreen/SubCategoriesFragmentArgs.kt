/*
 * Holds the sub-categories screen's two navigation arguments: the parent category and the index
 * path. It converts them to and from a Bundle under the keys "parent" and "query". A key missing
 * from the Bundle reads back as null, which is also the default for both fields.
 */
package com.melvotec.tructor.ui.subCategoriesScreen

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.melvotec.tructor.data.CategoryModel

import java.io.Serializable

data class SubCategoriesFragmentArgs(
  val parent: CategoryModel? = null,
  val query: IntArray? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Checks at runtime which interface CategoryModel implements. Parcelable wins when both apply,
    // and if neither applies, the parent is not stored at all.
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
    fun fromBundle(bundle: Bundle): SubCategoriesFragmentArgs {
      // Set so that the Bundle can recreate CategoryModel instances when they are read below.
      bundle.classLoader = SubCategoriesFragmentArgs::class.java.classLoader
      val __parent : CategoryModel?
      if (bundle.containsKey("parent")) {
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java) ||
        Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          // Either stored form is read back through the generic get and then cast.
          __parent = bundle.get("parent") as CategoryModel?
        } else {
          // Thrown only when the key is present but CategoryModel implements neither interface.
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
      return SubCategoriesFragmentArgs(__parent, __query)
    }
  }
}
