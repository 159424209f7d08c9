/*
 * Builds the navigation actions that leave the new-ad categories screen. One goes to the
 * sub-categories screen with a "parent" category, the other to the ad-data screen with a chosen
 * "category", and both carry an optional "query" int array. The companion factories wrap their
 * arguments in private data classes that implement NavDirections. A NavController then reads the
 * action id and calls getArguments for the Bundle handed to the destination, so these keys must
 * match the ones the destination reads, as NewAdDataFragmentArgs.fromBundle does with "category"
 * and "query".
 */
package com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melvotec.tructor.R
import com.melvotec.tructor.data.CategoryModel
import java.io.Serializable

class NewAdCategoriesFragmentDirections private constructor() {
    private data class ActionNewAdCategoriesFragmentToNewAdSubCategoriesFragment(
        val parent: CategoryModel? = null,
        val query: IntArray? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_newAdCategoriesFragment_to_newAdSubCategoriesFragment

        override fun getArguments(): Bundle = Bundle().apply {
                // Parcelable is preferred when CategoryModel implements it, with Serializable as
                // the fallback. If it implements neither, no "parent" entry is written and the
                // destination finds the key absent.
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    putParcelable("parent", this@ActionNewAdCategoriesFragmentToNewAdSubCategoriesFragment.parent
                            as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    putSerializable("parent", this@ActionNewAdCategoriesFragmentToNewAdSubCategoriesFragment.parent
                            as Serializable?)
                }
                // The query is put even when null, so the key is present with a null value rather
                // than missing.
                putIntArray("query", this@ActionNewAdCategoriesFragmentToNewAdSubCategoriesFragment.query)
            }
    }

    private data class ActionNewAdCategoriesFragmentToNewAdDataFragment(
        val category: CategoryModel? = null,
        val query: IntArray? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_newAdCategoriesFragment_to_newAdDataFragment

        override fun getArguments(): Bundle = Bundle().apply {
                // Same branch as above, keyed "category", so it lines up with what
                // NewAdDataFragmentArgs.fromBundle reads.
                if (Parcelable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    putParcelable("category", this@ActionNewAdCategoriesFragmentToNewAdDataFragment.category
                            as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CategoryModel::class.java)) {
                    putSerializable("category", this@ActionNewAdCategoriesFragmentToNewAdDataFragment.category
                            as Serializable?)
                }
                putIntArray("query", this@ActionNewAdCategoriesFragmentToNewAdDataFragment.query)
            }
    }

    companion object {
        /**
         * Both parameters default to null, so a call with no arguments still gives valid
         * directions whose bundle holds a null query.
         */
        fun actionNewAdCategoriesFragmentToNewAdSubCategoriesFragment(parent: CategoryModel? = null,
                query: IntArray? = null): NavDirections =
                ActionNewAdCategoriesFragmentToNewAdSubCategoriesFragment(parent, query)

        fun actionNewAdCategoriesFragmentToNewAdDataFragment(category: CategoryModel? = null,
                query: IntArray? = null): NavDirections =
                ActionNewAdCategoriesFragmentToNewAdDataFragment(category, query)
    }
}
