/*
 * Drives registration in the identity screens under Robolectric. A guest taps the new-ad button on
 * the main screen, fills the sign-up form, confirms the SMS code on the verification screen, and
 * ends up back at the main screen, which opens the new-ad wizard. Each activity is built by hand
 * from the intent the previous one started, and results are handed back explicitly with
 * receiveResult or returnResult, so the steps must run in this order. Messages are awaited one at
 * a time, and snackbarsTimeOut is called between them so that the next wait sees the next message.
 */
package com.melvotec.tructor.ui.identityScreens

import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuthStub
import com.google.firebase.auth.PhoneAuthProvider
import com.melvotec.tructor.R
import com.melvotec.tructor.SnackbarsTimeOut
import com.melvotec.tructor.click
import com.melvotec.tructor.data.User
import com.melvotec.tructor.find
import com.melvotec.tructor.idle
import com.melvotec.tructor.snackbar
import com.melvotec.tructor.snackbarsTimeOut
import com.melvotec.tructor.type
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationActivity
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.ui.newAdScreens.NewAdNavActivity
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class RegistrationTest {

    /**
     * This rule wraps every test. Tests use it with snackbarsTimeOut(), which each test calls
     * after a matched message and before it expects another.
     */
    @get:Rule
    val snackbars = SnackbarsTimeOut()

    /**
     * Runs before each test, so every flow below starts from the guest state that startAsGuest
     * sets up.
     */
    @Before
    fun asGuest() {
        startAsGuest()
    }

    @Test
    fun aGuestsNewAdRegistersWithTheSmsCodeAndOpensTheWizard() {
        // As a guest, the new-ad button starts IdentityNavActivity for a result.
        // peekNextStartedActivityForResult reads that request without removing it from the main
        // activity's queue of started activities.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.find<View>(R.id.new_ad_btn).performClick()
        idle()
        // The identity screen is built from the exact intent the main screen started, so its
        // extras reach it unchanged.
        val identity = Robolectric.buildActivity(IdentityNavActivity::class.java,
            shadowOf(main).peekNextStartedActivityForResult().intent).setup().get()
        // The first page's sign-up button switches to the registration form, so page() is fetched
        // again before typing.
        identity.page().click(R.id.sign_up_btn)

        // One number from newPhone serves the form, the code lookup (with "+2" in front) and the
        // final login check.
        val phone = newPhone()
        val form = identity.page()
        form.type(R.id.name_field, "Ali")
        form.type(R.id.mobile_number_field, phone)
        form.type(R.id.email_field, "ali@example.com")
        form.type(R.id.password_field, "secret1")
        // Both agreement boxes must be ticked; the next test shows the form refuses to continue
        // without either one.
        form.find<CheckBox>(R.id.agree_terms_checkBox).isChecked = true
        form.find<CheckBox>(R.id.agree_policy_checkBox).isChecked = true
        form.click(R.id.sign_up_btn)

        // Submitting starts VerificationActivity for a result. The request must carry a
        // PhoneAuthProvider.ForceResendingToken under "FORCE_TOKEN".
        val request = shadowOf(identity).nextStartedActivityForResult
        assertTrue(request.intent.getParcelableExtra<Parcelable>("FORCE_TOKEN") is PhoneAuthProvider.ForceResendingToken)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, request.intent).setup().get()
        verification.find<TextView>(R.id.otp_view).text = FirebaseAuthStub.lastCode("+2$phone")
        verification.find<View>(R.id.verify_btn).performClick()
        // Verification ends asynchronously, so the test polls until the screen is finishing before
        // it reads the screen's result code.
        waitUntil { verification.isFinishing }
        // The verification result is replayed into the identity screen as Android would deliver
        // it. The identity screen then finishes, and the new password already logs in.
        shadowOf(identity).receiveResult(request.intent, shadowOf(verification).resultCode, null)
        idle()

        assertTrue(identity.isFinishing)
        assertTrue(canLogIn(phone, "secret1"))
        // Once the identity result is passed back, the main screen goes on to the wizard the guest
        // first asked for.
        returnResult(main, identity)
        assertEquals(NewAdNavActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun eachMissingFieldOrCheckGetsItsMessageInTurn() {
        val identity = Robolectric.buildActivity(IdentityNavActivity::class.java).setup().get()
        identity.page().click(R.id.sign_up_btn)
        val form = identity.page()
        // Each step adds one more valid piece and names the message the next click must show,
        // which fixes the order of checks: name, mobile, password, terms, policy. Email is never
        // filled, yet the policy message is still reached. Typing "0123" still gives
        // mobile_validation, so a short number is refused like a missing one.
        val steps = listOf<Pair<() -> Unit, Int>>(
            { Unit } to R.string.name_validation,
            { form.type(R.id.name_field, "Ali") } to R.string.mobile_validation,
            { form.type(R.id.mobile_number_field, "0123") } to R.string.mobile_validation,
            { form.type(R.id.mobile_number_field, newPhone()) } to R.string.password_validation,
            { form.type(R.id.password_field, "secret1") } to R.string.terms_validation,
            { form.find<CheckBox>(R.id.agree_terms_checkBox).isChecked = true } to R.string.policy_validtion)
        for ((fill, message) in steps) {
            fill()
            form.click(R.id.sign_up_btn)
            // The snackbar appears asynchronously, so the test polls for it rather than asserting
            // at once.
            waitUntil { snackbar(identity) == string(message) }
            snackbarsTimeOut()
        }
    }

    /**
     * Builds the verification screen directly, skipping the form. "VERIFICATION_ID" is added only
     * when an id is given, so null leaves the extra absent rather than empty.
     */
    private fun verificationScreen(phone: String, verificationId: String?): VerificationActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), VerificationActivity::class.java)
            .putExtra("PHONE_NUMBER", phone)
            .putExtra("USER_TOKEN", User(name = "Ali", phoneNumber = "+2$phone", password = "secret1", verificationId = verificationId))
        if (verificationId != null) intent.putExtra("VERIFICATION_ID", verificationId)
        return Robolectric.buildActivity(VerificationActivity::class.java, intent).setup().get()
    }

    @Test
    fun aShortOrWrongCodeIsRefusedAndTheCodeCanBeResentAfterTheTimer() {
        val phone = newPhone()
        // sendCode(phone) supplies the verification id that the screen's User and its extra both
        // carry.
        val activity = verificationScreen(phone, sendCode(phone))
        val otp = activity.find<TextView>(R.id.otp_view)
        // "123" is shorter than a full code and is refused with code_validation before any
        // comparison with the sent code.
        otp.text = "123"
        activity.find<View>(R.id.verify_btn).performClick()
        waitUntil { snackbar(activity) == string(R.string.code_validation) }
        snackbarsTimeOut()
        // Chooses a six-digit code that can never equal the one sent. For example, if the sent
        // code is "000000", "111111" is typed. The mismatch then ends in the generic error
        // message.
        otp.text = if (FirebaseAuthStub.lastCode("+2$phone") == "000000") "111111" else "000000"
        activity.find<View>(R.id.verify_btn).performClick()
        waitUntil { snackbar(activity) == string(R.string.error) }

        val resend = activity.find<View>(R.id.resend_code_btn)
        // Resend stays hidden while the countdown runs. Idling the main looper for two minutes
        // runs the counter down to "00:00" and reveals the button.
        assertEquals(View.GONE, resend.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertEquals("00:00", activity.find<TextView>(R.id.counter).text.toString())
        assertEquals(View.VISIBLE, resend.visibility)
        resend.performClick()
        // A resend hides the button again, and the screen stays open.
        waitUntil { resend.visibility == View.GONE }
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun resendingWithoutAVerificationIdIsRefused() {
        // With no verification id, a resend after the timer is refused with code_validation.
        val activity = verificationScreen(newPhone(), null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        activity.find<View>(R.id.resend_code_btn).performClick()
        waitUntil { snackbar(activity) == string(R.string.code_validation) }
    }
}
