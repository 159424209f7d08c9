/*
 * Defines the calls RegistrationViewModel makes into its screen, on top of IBaseNavigator. They
 * cover moving between screens, sending the verification code, opening web pages and logging.
 */
package com.melvotec.tructor.ui.identityScreens.registrationScreen

import com.google.firebase.auth.PhoneAuthProvider
import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.User

interface RegistrationNavigator : IBaseNavigator {

    fun navigateToLoginScreen()

    fun navigateToVerificationScreen(
        verificationId: String,
        phoneNumber: String,
        forceToken: PhoneAuthProvider.ForceResendingToken,
        user: User
    )

    /**
     * Receives the number as typed, without the prefix, which the implementation adds.
     */
    fun sendCode(phoneNumber: String)

    fun openWebPage(pagePath: String)

    fun navigateToMainScreen()

    fun log(location: String, msg: String)
}
