/*
 * Builds the navigation directions from the mobile-number screen to the reset verification
 * destination. The companion factory wraps the phone and new password in a private data class. Its
 * action id selects the nav-graph action, and its bundle carries both values.
 */
package com.melvotec.tructor.ui.identityScreens.mobileNumberScreen

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melvotec.tructor.R

class MobileNumberFragmentDirections private constructor() {
  companion object {
    /**
     * Both arguments default to null, so the directions can be built without either value.
     */
    fun actionMobileNumberFragmentToResetVerificationFragment(phone: String? = null,
        newPassword: String? = null): NavDirections = ActionMobileNumberFragmentToResetVerificationFragment(phone,
        newPassword)
  }

  private data class ActionMobileNumberFragmentToResetVerificationFragment(
    val phone: String?,
    val newPassword: String?
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_mobileNumberFragment_to_resetVerificationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Null values are stored as null strings under the keys "phone" and "newPassword".
      result.putString("phone", this.phone)
      result.putString("newPassword", this.newPassword)
      return result
    }
  }
}
