/*
 * Offers the single action out of the ad-data screen, to the specs screen; it carries no
 * arguments, so the destination gets an empty bundle.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotec.tructor.R

class NewAdDataFragmentDirections private constructor() {
    companion object {
        fun actionNewAdDataFragmentToNewAdSpecsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_newAdDataFragment_to_newAdSpecsFragment)
    }
}
