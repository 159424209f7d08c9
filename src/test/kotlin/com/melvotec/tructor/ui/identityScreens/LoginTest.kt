/*
 * Tests the login page of IdentityNavActivity. The guest button closes the page with RESULT_OK and
 * leaves the session a guest. A verified user's sign-in stores the credentials, sends locally
 * saved guest favourites to the backend and clears them, and the main screen then shows the user's
 * name. Local validation messages come before the server's wrong-password reply. An unverified
 * user is sent on to VerificationActivity and can log in once the code is entered. Each test
 * starts from startAsGuest.
 */
package com.melvotec.tructor.ui.identityScreens

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuthStub
import com.melvotec.tructor.R
import com.melvotec.tructor.SnackbarsTimeOut
import com.melvotec.tructor.api
import com.melvotec.tructor.click
import com.melvotec.tructor.db.AppDatabase
import com.melvotec.tructor.db.entities.AdEntity
import com.melvotec.tructor.snackbar
import com.melvotec.tructor.snackbarsTimeOut
import com.melvotec.tructor.type
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationActivity
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class LoginTest {

    @get:Rule
    val snackbars = SnackbarsTimeOut()

    @Before
    fun asGuest() {
        startAsGuest()
    }

    @Test
    fun guestGoesBackToTheMainScreen() {
        // Only the identity activity is needed; the main screen is ignored.
        val (_, identity) = signInFromDrawer()
        identity.page().click(R.id.guest_btn)
        assertTrue(Shared.isGuest())
        assertTrue(identity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(identity).resultCode)
    }

    @Test
    fun signInStoresCredentialsSyncsGuestFavouritesAndRebuildsTheMainScreen() {
        val phone = newPhone()
        // The user is registered as "Test", the name the main screen should show at the end.
        registerUser(phone, "secret1", verified = true)
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The database is opened by name, so the test sees the same rows the sign-in reads and
        // clears. Main-thread queries are allowed because the test runs on that thread.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "Trucktor").allowMainThreadQueries().build()
        // One ad id is stored locally, as a guest favourite would be.
        db.adsDao().insert(AdEntity("a2", null))
        val (main, identity) = signInFromDrawer()

        val login = identity.page()
        login.type(R.id.mobile_number_field, phone)
        login.type(R.id.password_field, "secret1")
        login.click(R.id.sign_in_btn)
        // Both have to happen: the page finishes, and the local favourites have been moved away.
        waitUntil { identity.isFinishing && db.adsDao().getAds().isEmpty() }

        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The number is stored with its "+2" prefix, as the backend receives it.
        assertEquals("+2$phone", prefs.getString("MOBILE_PREF", null))
        assertEquals("secret1", prefs.getString("PASSWORD_PREF", null))
        // Shared.authToken now holds the new session's token, and the backend's favourites include
        // "a2". The limit of 1000 keeps the check to one page.
        assertTrue(api("GET", "users/favorite?skip=0&limit=1000", token = Shared.authToken).second.contains("\"a2\""))
        returnResult(main.get(), identity)
        // The rebuilt main screen shows the registered name somewhere in its views.
        waitUntil { shows(main.get(), "Test") }
    }

    @Test
    fun wrongInputGetsItsMessageAndAWrongPasswordTheServers() {
        // The identity activity is built on its own, without a main screen behind it.
        val identity = Robolectric.buildActivity(IdentityNavActivity::class.java).setup().get()
        val login = identity.page()
        // With both fields empty, the mobile number message is the one shown.
        login.click(R.id.sign_in_btn)
        assertEquals(string(R.string.mobile_validation), snackbar(identity))
        // Lets the shown snackbar time out before the next message is read.
        snackbarsTimeOut()
        login.type(R.id.mobile_number_field, "01000000001")
        // A valid number with a five-character password now fails the password rule instead.
        login.type(R.id.password_field, "12345")
        login.click(R.id.sign_in_btn)
        assertEquals(string(R.string.password_validation), snackbar(identity))
        snackbarsTimeOut()
        // This password passes the local rules, so the message comes from the server and has to be
        // waited for.
        login.type(R.id.password_field, "not-the-password")
        login.click(R.id.sign_in_btn)
        waitUntil { snackbar(identity) == "Wrong phone number or password" }
        assertTrue(!identity.isFinishing)
    }

    @Test
    fun anUnverifiedUserVerifiesTheCodeAfterSigningIn() {
        val phone = newPhone()
        registerUser(phone, "secret1", verified = false)
        val identity = Robolectric.buildActivity(IdentityNavActivity::class.java).setup().get()
        val login = identity.page()
        login.type(R.id.mobile_number_field, phone)
        login.type(R.id.password_field, "secret1")
        login.click(R.id.sign_in_btn)
        // Signing in finishes the login page even though the account is unverified.
        waitUntil { identity.isFinishing }

        // Verification is started as a plain activity, not for a result.
        val started = shadowOf(identity).nextStartedActivity
        assertEquals(VerificationActivity::class.java.name, started.component?.className)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, started).setup().get()
        // The stub's latest code for this number is typed in, as a user would from the SMS.
        verification.find<TextView>(R.id.otp_view).text = FirebaseAuthStub.lastCode("+2$phone")
        verification.find<View>(R.id.verify_btn).performClick()
        waitUntil { verification.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(verification).resultCode)
        // The backend now accepts the password and reports the account as verified.
        assertTrue(canLogIn(phone, "secret1"))
    }
}
