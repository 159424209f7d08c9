/*
 * Builds argument-free NavDirections for the profile screen's two nav-graph actions, to change
 * password and to payment methods; the private constructor leaves only the companion functions.
 */
package com.melvotec.tructor.ui.profileScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melvotec.tructor.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment)

    fun actionProfileFragmentToPaymentMethodsFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_profileFragment_to_paymentMethodsFragment2)
  }
}
