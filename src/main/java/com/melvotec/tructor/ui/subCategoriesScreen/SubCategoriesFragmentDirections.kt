/*
 * Builds the navigation actions that leave the sub-categories screen, either to the ads list or to
 * another level of sub-categories. Each companion factory wraps its arguments in a private data
 * class. That class's getActionId names the navigation-graph action, and its getArguments packs
 * the category and the int-array query into a Bundle when navigation asks for it.
 */
package com.melvotec.tructor.ui.subCategoriesScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvotec.tructor.R
import com.melvotec.tructor.data.CategoryModel
import java.io.Serializable

class SubCategoriesFragmentDirections private constructor() {
  public companion object {
    public fun actionSubCategoriesFragmentToAdsListFragment(category: CategoryModel? = null,
        query: IntArray? = null): NavDirections = ActionSubCategoriesFragmentToAdsListFragment(category, query)

    public fun actionSubCategoriesFragmentToSubCategoriesFragment(parent: CategoryModel? = null,
        query: IntArray? = null): NavDirections =
        ActionSubCategoriesFragmentToSubCategoriesFragment(parent, query)
  }

  private data class ActionSubCategoriesFragmentToAdsListFragment(
    public val category: CategoryModel? = null,
    public val query: IntArray? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_subCategoriesFragment_to_adsListFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check runs on the class, so every call gives the same result: Parcelable wins
        // when CategoryModel implements both, and the key is left out when it implements neither.
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putParcelable("category", this.category as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putSerializable("category", this.category as Serializable?)
        }
        // A null query is still stored under the key.
        result.putIntArray("query", this.query)
        return result
      }
  }

  private data class ActionSubCategoriesFragmentToSubCategoriesFragment(
    public val parent: CategoryModel? = null,
    public val query: IntArray? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_subCategoriesFragment_to_subCategoriesFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          // Same type choice as the ads-list action, but the model goes under the parent key.
          result.putParcelable("parent", this.parent as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
          result.putSerializable("parent", this.parent as Serializable?)
        }
        result.putIntArray("query", this.query)
        return result
      }
  }
}
