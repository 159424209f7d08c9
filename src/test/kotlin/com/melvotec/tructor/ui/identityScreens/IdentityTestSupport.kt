/*
 * Shared helpers for the identity tests. They cover views found or clicked by their text, strings
 * in the current locale, and opening the identity activity from the drawer and handing its result
 * back. They also register users and verify them through the backend and FirebaseAuthStub. Phone
 * numbers stay in local form: newPhone gives "015" plus eight digits (10000000 to 99999998, so
 * always eleven digits in all), and "+2" is added wherever the backend or phone auth sees one.
 * startAsGuest resets the shared session between tests.
 */
package com.melvotec.tructor.ui.identityScreens

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthStub
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonParser
import com.melvotec.tructor.api
import com.melvotec.tructor.idle
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.ui.mainScreen.clickDrawerItem
import com.melvotec.tructor.utils.LocaleManager
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.utils.Shared
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melvotec.tructor.R
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.views
import org.robolectric.Shadows.shadowOf
import kotlin.random.Random

/** A fresh local number (without "+2") for a user no other test has. */
fun newPhone() = "015" + (10000000 + Random.nextInt(89999999))

/** Whether some view of [activity] shows [text]. */
fun shows(activity: Activity, text: String) =
    views(activity.window.decorView).any { it is TextView && it.text.toString() == text }

/** The fragment the identity graph shows now. */
fun IdentityNavActivity.page(): Fragment =
    supportFragmentManager.findFragmentById(R.id.identity_nav_host)!!.childFragmentManager.primaryNavigationFragment!!

/**
 * The !! throws NullPointerException when no view has this id.
 */
fun <T : View> Activity.find(id: Int): T = window.decorView.findViewById<T>(id)!!

/** Clicks the view of [activity] showing [text]. */
fun clickText(activity: Activity, text: String) {
    // first throws NoSuchElementException when no TextView shows this text. idle then runs the
    // work the click queued.
    views(activity.window.decorView).first { it is TextView && it.text.toString() == text }.performClick()
    idle()
}

/** A string as the screens show it, in the language of Shared.locale. */
fun string(id: Int): String =
    LocaleManager.updateResources(ApplicationProvider.getApplicationContext(), Shared.locale.name).getString(id)

/** The main screen of a guest, and the identity screen its drawer's "sign in" opens. */
fun signInFromDrawer(): Pair<ActivityController<MainActivity>, IdentityNavActivity> {
    // setup takes the main activity through create, start and resume, so its drawer can be used.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    clickDrawerItem(main.get(), string(R.string.sign_in))
    // peek leaves the request queued, so returnResult can take it later with
    // nextStartedActivityForResult.
    val started = shadowOf(main.get()).peekNextStartedActivityForResult()
    // The main screen is returned as its controller, so callers can keep driving it.
    return main to Robolectric.buildActivity(IdentityNavActivity::class.java, started.intent).setup().get()
}

/** Hands the finished [identity] screen's result back to the main screen that started it. */
fun returnResult(main: MainActivity, identity: Activity) {
    val request = shadowOf(main).nextStartedActivityForResult
    // The identity activity's own result code and intent are delivered as the answer to the main
    // screen's request.
    shadowOf(main).receiveResult(request.intent, shadowOf(identity).resultCode, shadowOf(identity).resultIntent)
    idle()
}

/** A verification id issued by the sign-in stand-in for [phone] (local form). */
fun sendCode(phone: String): String {
    // id stays "" if onCodeSent has not run by the time idle returns.
    var id = ""
    PhoneAuthProvider.getInstance().verifyPhoneNumber("+2$phone", 60, TimeUnit.SECONDS, null,
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
            override fun onVerificationFailed(exception: FirebaseException) {}
            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) { id = verificationId }
        })
    // idle lets the queued verification callbacks run before id is read.
    idle()
    return id
}

/** Registers a user on the backend as the app does; [verified] also verifies the phone. Returns its access token. */
fun registerUser(phone: String, pass: String, verified: Boolean): String {
    val id = sendCode(phone)
    // The verification id from sendCode goes into the registration, just as the app sends it.
    val body = api("POST", "users/register",
        """{"name":"Test","phone":"+2$phone","email":"t@example.com","pass":"$pass","verificationId":"$id"}""").second
    val token = JsonParser().parse(body).asJsonObject["accessToken"].asString
    if (verified) {
        val auth = FirebaseAuth.getInstance()
        // lastCode gives the code the stub issued for this number. Signing in with it sets
        // currentUser, which the next line reads.
        auth.signInWithCredential(PhoneAuthProvider.getCredential(id, FirebaseAuthStub.lastCode("+2$phone")))
        // .result is read straight away, without waiting on the task.
        val idToken = auth.currentUser!!.getIdToken(true).result!!.token
        // Sends the Firebase ID token to the backend's verify endpoint, along with a code of "0".
        api("PUT", "users/verify", """{"code":"0","idToken":"$idToken"}""", token)
    }
    return token
}

/** Whether the backend now takes [phone] and [pass], and the account is verified. */
fun canLogIn(phone: String, pass: String): Boolean {
    val (code, body) = api("POST", "users/login", """{"phone":"+2$phone","pass":"$pass"}""")
    // Both a 200 status and the literal text "verified":true are needed, so the match depends on
    // the reply having no space after the colon.
    return code == 200 && body.contains("\"verified\":true")
}

/** Each identity test starts as an English-speaking guest, whatever an earlier test left in Shared. */
fun startAsGuest() {
    // Shared outlives a single test, so all four session fields are reset.
    Shared.guest = true
    Shared.user = null
    Shared.authToken = ""
    Shared.locale = Languages.en
}
