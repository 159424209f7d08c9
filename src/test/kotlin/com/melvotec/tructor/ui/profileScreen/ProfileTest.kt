/*
 * Exercises the profile screen against the server: saving a new name, verifying a changed phone
 * with a one-time code, and uploading a picked photo. Each test signs in as a fresh seller, opens
 * the screen from the drawer, edits fields found by their hint, and presses save. Results are read
 * from snackbars and then checked again through the login or assets API after the app has closed.
 * snackbarsTimeOut() is called between two expected messages so that a later check does not read
 * the previous snackbar.
 */
package com.melvotec.tructor.ui.profileScreen

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuthStub
import com.melvotec.tructor.R
import com.melvotec.tructor.SnackbarsTimeOut
import com.melvotec.tructor.api
import com.melvotec.tructor.snackbarsTimeOut
import com.melvotec.tructor.ui.identityScreens.newPhone
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.ui.mainScreen.activityOf
import com.melvotec.tructor.ui.mainScreen.clickDrawerItem
import com.melvotec.tructor.ui.mainScreen.shownScreen
import com.melvotec.tructor.ui.mainScreen.startApp
import com.melvotec.tructor.ui.newAdScreens.galleryPicture
import com.melvotec.tructor.ui.newAdScreens.latestDialog
import com.melvotec.tructor.ui.newAdScreens.newSeller
import com.melvotec.tructor.ui.newAdScreens.returnPicture
import com.melvotec.tructor.snackbar
import com.melvotec.tructor.ui.newAdScreens.startedForResult
import com.melvotec.tructor.views
import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationActivity
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ProfileTest {

    @get:Rule
    val snackbars = SnackbarsTimeOut()

    @Test
    fun savesNameAndShowsItInTheDrawerAfterTheFieldMessages() {
        val (phone, pass) = newSeller()
        startApp(phone, pass).use { s ->
            val main = activityOf(s)
            openProfile(main)
            // The form starts with the registered values; the mobile field shows the local number
            // without +2.
            assertEquals(listOf("Test", "t@example.com", phone.removePrefix("+2")), listOf(field(main, "Name"), field(main, "E-mail"), field(main, "Mobile number")).map { it.text.toString() })

            // Each step fixes the previous field's error, so only one validation message is
            // expected at a time.
            field(main, "Name").setText("")
            save(main)
            assertEquals("Please enter your name", snackbar(main))
            snackbarsTimeOut()
            field(main, "Name").setText("Renamed Seller")
            // A four-digit number counts as not valid.
            field(main, "Mobile number").setText("0123")
            save(main)
            assertEquals("Please enter a valid mobile number", snackbar(main))
            snackbarsTimeOut()
            field(main, "Mobile number").setText(phone.removePrefix("+2"))
            field(main, "E-mail").setText("renamed@example.com")
            save(main)
            // The success message is waited for rather than asserted at once, since it comes after
            // the save completes.
            waitUntil { snackbar(main) == "Profile updated" }
            assertEquals("Renamed Seller", main.findViewById<TextView>(R.id.menu_header_name)!!.text.toString())
        }
        // Logging in again after the app has closed shows that the change reached the server, not
        // just the screen.
        val login = api("POST", "users/login", """{"phone":"$phone","pass":"$pass"}""").second
        assertTrue(login, login.contains("Renamed Seller") && login.contains("renamed@example.com"))
    }

    @Test
    fun aNewPhoneIsVerifiedBeforeItIsSaved() {
        val (phone, pass) = newSeller()
        // A second unused number, so the change has to go through verification.
        val newLocal = newPhone()
        startApp(phone, pass).use { s ->
            val main = activityOf(s)
            openProfile(main)
            field(main, "Mobile number").setText(newLocal)
            save(main)
            // Saving a changed number starts EditProfileVerificationActivity for a result instead
            // of saving at once; any other started activities are skipped.
            val request = startedForResult(main) { it.component?.className == EditProfileVerificationActivity::class.java.name }
            assertEquals(newLocal, request.intent.getStringExtra("PHONE_NUMBER"))
            // The request intent, which carries the new number, is replayed into a real
            // verification activity.
            val verification = Robolectric.buildActivity(EditProfileVerificationActivity::class.java, request.intent).setup().get()
            // Waits until a code has been issued for the full +2 number.
            waitUntil { FirebaseAuthStub.lastCode("+2$newLocal") != null }
            // A wrong code is entered first: 000000, unless that happens to be the real code, in
            // which case 111111.
            verification.findViewById<EditText>(R.id.otp_view)!!.setText("000000".takeIf { it != FirebaseAuthStub.lastCode("+2$newLocal") } ?: "111111")
            verification.findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
            waitUntil { snackbar(verification) == "Wrong code" }
            snackbarsTimeOut()
            verification.findViewById<EditText>(R.id.otp_view)!!.setText(FirebaseAuthStub.lastCode("+2$newLocal"))
            verification.findViewById<android.view.View>(R.id.verify_btn)!!.performClick()
            waitUntil { verification.isFinishing }

            // Whatever result verification set is handed back to main, which then finishes the
            // save.
            shadowOf(main).receiveResult(request.intent, shadowOf(verification).resultCode, null)
            waitUntil { snackbar(main) == "Profile updated" }
            assertEquals("+2$newLocal", Shared.user!!.phoneNumber)
        }
        // The new number logs in with the old password.
        assertEquals(200, api("POST", "users/login", """{"phone":"+2$newLocal","pass":"$pass"}""").first)
    }

    @Test
    fun aPickedPhotoIsUploaded() {
        val (phone, pass) = newSeller()
        startApp(phone, pass).use { s ->
            val main = activityOf(s)
            openProfile(main)
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            main.findViewById<android.view.View>(R.id.profile_image)!!.performClick()
            // The negative button chooses the gallery.
            latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            waitUntil { true }
            // The profile picker is answered on ACTION_PICK, not on the default chooser action.
            returnPicture(main, galleryPicture(main, "face" + System.nanoTime()), Intent.ACTION_PICK)
            save(main)
            waitUntil { snackbar(main) == "Image updated" }
            assertTrue(Shared.user!!.img!!.isNotBlank())
            // The stored image name is fetched from the assets path to confirm that the upload
            // happened.
            assertEquals(200, api("GET", "assets/images/users/${Shared.user!!.img}").first)
        }
    }

    private fun openProfile(main: MainActivity) {
        clickDrawerItem(main, "Edit profile")
        waitUntil { shownScreen(main) == ProfileFragment::class.java }
    }

    /**
     * Matches on the English hint text; first() throws if no field has that hint.
     */
    private fun field(main: MainActivity, hint: String): EditText =
        views(main.window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }

    private fun save(main: MainActivity) {
        main.findViewById<android.view.View>(R.id.save_btn)!!.performClick()
        waitUntil { true }
    }
}
