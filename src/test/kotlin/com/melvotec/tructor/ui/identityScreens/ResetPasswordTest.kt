/*
 * Covers the forgot-password flow inside IdentityNavActivity. A registered user opens it from the
 * login page, enters a phone number and a new password, confirms with the SMS code and is returned
 * to login. The tests also cover the message for each bad input and where the navigation graph
 * places the screen. page() is read again after every navigation, since each step replaces the
 * shown fragment. Messages are awaited one at a time and cleared with snackbarsTimeOut before the
 * next one is expected.
 */
package com.melvotec.tructor.ui.identityScreens

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuthStub
import com.melvotec.tructor.R
import com.melvotec.tructor.SnackbarsTimeOut
import com.melvotec.tructor.click
import com.melvotec.tructor.idle
import com.melvotec.tructor.snackbar
import com.melvotec.tructor.snackbarsTimeOut
import com.melvotec.tructor.type
import com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen.ForgotPasswordFragment
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.identityScreens.loginScreen.LoginFragment
import com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationFragment
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class ResetPasswordTest {

    @get:Rule
    val snackbars = SnackbarsTimeOut()

    @Before
    fun asGuest() {
        startAsGuest()
    }

    @Test
    fun aForgottenPasswordIsResetWithTheSmsCodeAndLoginShowsAgain() {
        val phone = newPhone()
        // The user is registered and verified first, so the reset has an existing account to
        // change.
        registerUser(phone, "secret1", verified = true)
        // Only the identity activity of the returned pair is needed here.
        val (_, identity) = signInFromDrawer()
        identity.page().click(R.id.forgot_password_btn)
        val form = identity.page()
        form.type(R.id.mobile_number_field, phone)
        form.type(R.id.password_field, "newpass1")
        form.click(R.id.next_btn)

        val code = identity.page()
        // The code is the one FirebaseAuthStub last recorded for "+2" plus the number.
        code.type(R.id.otp_view, FirebaseAuthStub.lastCode("+2$phone"))
        code.click(R.id.reset_btn)
        waitUntil { snackbar(identity) == string(R.string.reset_success) }
        // A successful reset returns to LoginFragment, and the new password (not the old one) now
        // logs in.
        assertTrue(identity.page() is LoginFragment)
        assertTrue(canLogIn(phone, "newpass1"))
    }

    @Test
    fun badPhonePasswordOrCodeIsRefused() {
        val identity = Robolectric.buildActivity(IdentityNavActivity::class.java).setup().get()
        // Opening reset verification directly, without a phone number or password from the form,
        // shows the error message and goes back to login.
        identity.page().findNavController().navigate(R.id.resetVerificationFragment)
        idle()
        waitUntil { snackbar(identity) == string(R.string.error) && identity.page() is LoginFragment }
        snackbarsTimeOut()

        identity.page().click(R.id.forgot_password_btn)
        val form = identity.page()
        // With an empty form the phone number is checked first, and the password only once a
        // number is typed.
        form.click(R.id.next_btn)
        waitUntil { snackbar(identity) == string(R.string.mobile_validation) }
        snackbarsTimeOut()
        val phone = newPhone()
        form.type(R.id.mobile_number_field, phone)
        form.click(R.id.next_btn)
        waitUntil { snackbar(identity) == string(R.string.password_validation) }
        snackbarsTimeOut()
        form.type(R.id.password_field, "newpass1")
        form.click(R.id.next_btn)

        // This cast fails if the next button did not navigate to the code page.
        val code = identity.page() as ResetVerificationFragment
        // Two digits are refused as code_validation. A full code that differs from the sent one
        // gives wrong_code instead, unlike registration, which shows the generic error.
        code.type(R.id.otp_view, "12")
        code.click(R.id.reset_btn)
        waitUntil { snackbar(identity) == string(R.string.code_validation) }
        snackbarsTimeOut()
        code.type(R.id.otp_view, if (FirebaseAuthStub.lastCode("+2$phone") == "000000") "111111" else "000000")
        code.click(R.id.reset_btn)
        waitUntil { snackbar(identity) == string(R.string.wrong_code) }
        snackbarsTimeOut()
        // The view model is called directly with "not-a-token" as its third argument, a value the
        // screen never passes, and it answers with code_validation.
        code.mViewModel.resetPassword("+2$phone", "newpass1", "not-a-token")
        waitUntil { snackbar(identity) == string(R.string.code_validation) }
    }

    @Test
    fun theForgotPasswordScreenOpensWhereItsGraphPutsIt() {
        val identity = Robolectric.buildActivity(IdentityNavActivity::class.java).setup().get()
        // Navigates straight to the forgot-password destination and checks the header title and
        // the visible back button that come with it.
        identity.page().findNavController().navigate(R.id.forgotPasswordFragment)
        idle()
        assertTrue(identity.page() is ForgotPasswordFragment)
        assertEquals(string(R.string.forgot_password), identity.find<TextView>(R.id.header_title).text.toString())
        assertEquals(View.VISIBLE, identity.find<View>(R.id.back_btn).visibility)
    }
}
