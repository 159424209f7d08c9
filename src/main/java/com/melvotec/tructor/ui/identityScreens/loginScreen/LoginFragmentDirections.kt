/*
 * Wraps the login fragment's two navigation actions as NavDirections that carry only the action id
 * and no arguments.
 */
package com.melvotec.tructor.ui.identityScreens.loginScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotec.tructor.R

/**
 * The private constructor means the class is used only through its companion functions.
 */
class LoginFragmentDirections private constructor() {
    companion object {

        fun actionLoginFragmentToRegistrationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment)

        fun actionLoginFragmentToMobileNumberFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_mobileNumberFragment)
    }
}
