/*
 * Builds the navigation actions that lead from the sub-categories screen either to the ad data
 * screen or to the sub-sub-categories screen. Each action carries an optional category and int
 * array. Callers use only the companion factory functions, which return the private data classes
 * as plain NavDirections. The navigation component then reads getActionId to pick the action, and
 * getArguments to build the Bundle handed to the destination.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvotec.tructor.R
import com.melvotec.tructor.data.CategoryModel
import java.io.Serializable

class NewAdSubCategoriesFragmentDirections private constructor() {
    /**
     * As a data class, its equals compares query by array reference, so two actions whose arrays
     * hold the same numbers are still unequal.
     */
    private data class ActionNewAdSubCategoriesFragmentToNewAdDataFragment(
        val category: CategoryModel? = null,
        val query: IntArray? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_newAdSubCategoriesFragment_to_newAdDataFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The runtime type check picks the matching Bundle method. If CategoryModel were
                // neither Parcelable nor Serializable, no "category" key would be written at all.
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putParcelable("category", this.category as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putSerializable("category", this.category as Serializable?)
                }
                // A null query is still written, as the key "query" mapped to null. The key
                // strings must match the argument names the destination reads.
                result.putIntArray("query", this.query)
                return result
            }
    }

    private data class ActionNewAdSubCategoriesFragmentToNewAdSubSubCategoriesFragment(
        val parent: CategoryModel? = null,
        val query: IntArray? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_newAdSubCategoriesFragment_to_newAdSubSubCategoriesFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // This is the same type dispatch as the ad data action, but it stores the value
                // under "parent".
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putParcelable("parent", this.parent as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    result.putSerializable("parent", this.parent as Serializable?)
                }
                result.putIntArray("query", this.query)
                return result
            }
    }

    /**
     * Both arguments default to null, so a call with no arguments yields a Bundle whose values are
     * null.
     */
    companion object {
        fun actionNewAdSubCategoriesFragmentToNewAdDataFragment(
            category: CategoryModel? = null,
            query: IntArray? = null
        ): NavDirections = ActionNewAdSubCategoriesFragmentToNewAdDataFragment(category, query)

        fun actionNewAdSubCategoriesFragmentToNewAdSubSubCategoriesFragment(
            parent: CategoryModel? = null,
            query: IntArray? = null
        ): NavDirections = ActionNewAdSubCategoriesFragmentToNewAdSubSubCategoriesFragment(parent, query)
    }
}
