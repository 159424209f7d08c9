/*
 * Builds navigation directions from the categories screen to two destinations, subcategories and
 * the ads list, each carrying an optional category and an optional int array under the key
 * "query". Callers use the companion factories, which wrap the arguments in private data classes.
 * The navigation component then reads the action id and the argument bundle from the returned
 * NavDirections.
 */
package com.melvotec.tructor.ui.categoriesScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvotec.tructor.R
import com.melvotec.tructor.data.CategoryModel
import java.io.Serializable

class CategoriesFragmentDirections private constructor() {
  private data class ActionCategoriesFragmentToSubCategoriesFragment(
    public val parent: CategoryModel? = null,
    public val query: IntArray? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_categoriesFragment_to_subCategoriesFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The category is stored as a Parcelable when CategoryModel implements Parcelable,
        // otherwise as a Serializable. If it implements neither, no "parent" entry is written at
        // all.
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putSerializable("parent", this.parent as Serializable?)
        }
        // A null query is still written, so the key exists with a null value.
        result.putIntArray("query", this.query)
        return result
      }
  }

  private data class ActionCategoriesFragmentToAdsListFragment(
    public val category: CategoryModel? = null,
    public val query: IntArray? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
      R.id.action_categoriesFragment_to_adsListFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // This uses the same Parcelable-then-Serializable choice as the subcategories action,
        // under the key "category".
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putSerializable("category", this.category as Serializable?)
        }
        result.putIntArray("query", this.query)
        return result
      }
  }

  public companion object {
    public fun actionCategoriesFragmentToSubCategoriesFragment(parent: CategoryModel? = null,
        query: IntArray? = null): NavDirections = ActionCategoriesFragmentToSubCategoriesFragment(parent, query)

    public fun actionCategoriesFragmentToAdsListFragment(category: CategoryModel? = null,
        query: IntArray? = null): NavDirections = ActionCategoriesFragmentToAdsListFragment(category, query)
  }
}
