/*
 * Holds the registration form state and drives sign-up. onSignUpClicked validates the fields in a
 * fixed order and turns on loading. It then asks the navigator to send a code, and Firebase
 * answers through callbacks. onCodeSent stores the verification id and resend token, builds the
 * User and hands everything to the navigator for the verification screen. Each navigator call is
 * skipped when mNavigator or its get() is null.
 */
package com.melvotec.tructor.ui.identityScreens.registrationScreen

import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.User
import com.melvotec.tructor.utils.TextUtils
import javax.inject.Inject

class RegistrationViewModel @Inject constructor() :
    BaseViewModel<RegistrationNavigator>() {

    /**
     * Passed to PhoneAuthProvider by the fragment's sendCode.
     */
    val callbacks: OnVerificationStateChangedCallbacks =
        object : OnVerificationStateChangedCallbacks() {
            // Only clears loading, and no navigation follows from this path.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                isLoading().value = false
            }

            override fun onVerificationFailed(e: FirebaseException) {
                isLoading().value = false
                mNavigator?.get()?.showErrorMessage(R.string.error)
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // forceToken and userData are first assigned here. Reading them before a code has
                // been sent throws, because they are lateinit.
                this@RegistrationViewModel.verificationId = verificationId
                forceToken = token
                // The user is built only after a code is sent, storing the phone with the "+2"
                // prefix and the verification id.
                userData = User(
                    null,
                    name = name,
                    phoneNumber = "+2$phoneNumber",
                    email = email,
                    password = password,
                    verificationId = this@RegistrationViewModel.verificationId
                )
                // The phone number passed here is the unprefixed one, while userData holds the
                // prefixed form.
                mNavigator?.get()?.navigateToVerificationScreen(
                    this@RegistrationViewModel.verificationId,
                    phoneNumber,
                    forceToken,
                    userData
                )
            }
        }

    /**
     * Edited from the form and read by validateUser and onCodeSent.
     */
    var name = ""
    var phoneNumber = ""
    var email = ""
    var password = ""
    var verificationId = ""

    /**
     * Both start false, so both boxes must be checked before validateUser passes.
     */
    var termsChecked = false
    var policyChecked = false

    lateinit var forceToken: ForceResendingToken
    lateinit var userData: User

    /**
     * Flipped by onShowPasswordClicked.
     */
    var shouldHidePassword = true

    fun onSignUpClicked() {
        if (validateUser()) {
            isLoading().value = true
            mNavigator?.get()?.sendCode(phoneNumber)
        }
    }

    fun onShowPasswordClicked() {
        shouldHidePassword = !shouldHidePassword
        (mNavigator?.get() as BaseFragment<*, *>?)?.validate()
    }

    fun openTermsAndConditions() {
        // Opens the fixed terms page through the navigator.
        mNavigator?.get()?.openWebPage("https://vendor.example/terms-and-conditions")
    }

    fun openPolicy() {
        mNavigator?.get()?.openWebPage("https://vendor.example/privacy-policy")
    }

    private fun validateUser(): Boolean {
        // Checks run in order and stop at the first failure, so only one message shows per tap.
        // For example, a bad phone number together with unchecked terms reports only
        // mobile_validation.
        when {
            !TextUtils.isFullNameValid(name) -> {
                mNavigator?.get()
                    ?.showErrorMessage(R.string.name_validation)
                return false
            }
            !TextUtils.isMobileNumberValid(phoneNumber) -> {
                mNavigator?.get()
                    ?.showErrorMessage(R.string.mobile_validation)
                return false
            }
            !TextUtils.isPasswordValid(password) -> {
                mNavigator?.get()
                    ?.showErrorMessage(R.string.password_validation)
                return false
            }
            !termsChecked -> {
                mNavigator?.get()
                    ?.showErrorMessage(R.string.terms_validation)
                return false
            }
            !policyChecked -> {
                mNavigator?.get()
                    ?.showErrorMessage(R.string.policy_validtion)
                return false
            }
            else -> return true
        }
    }
}
