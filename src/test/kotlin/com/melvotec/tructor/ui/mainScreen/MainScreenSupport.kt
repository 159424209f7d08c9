/*
 * Shared helpers for main-screen tests: the seeded account's credentials, a launcher that goes
 * through the splash screen with chosen stored credentials, and readers for the drawer, toolbar
 * and shown fragment. startApp resets the process-wide Shared state before each launch, so it can
 * be called repeatedly within one test. The drawer helpers lay out the RecyclerView before reading
 * its children.
 */
package com.melvotec.tructor.ui.mainScreen

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.melvotec.tructor.R
import com.melvotec.tructor.base.TrucktorApplication
import com.melvotec.tructor.layOut
import com.melvotec.tructor.ui.splashScreen.SplashActivity
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The seeded user of the backend stand-in (stubs/server/.../data.json). */
const val SEED_PHONE = "+201000000001"
const val SEED_PASSWORD = "secret1"
const val SEED_USER_ID = "u1"

/**
 * Starts the app from its launcher with these stored credentials (empty: a guest) and returns the main screen it opens,
 * once that screen has run its first frames.
 */
fun startApp(phone: String = "", password: String = ""): ActivityScenario<MainActivity> {
    val app = ApplicationProvider.getApplicationContext<TrucktorApplication>()
    // commit() writes synchronously, so the splash screen reads these values on its first run.
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString(SharedPreferencesManager.MOBILE_PREF, phone)
        .putString(SharedPreferencesManager.PASSWORD_PREF, password).commit()
    // Shared is static, so without these resets a user or token from an earlier test or launch
    // would carry into this one.
    Shared.user = null
    Shared.authToken = ""
    Shared.guest = false
    var main: Intent? = null
    // The splash scenario is closed once it has started its next activity. That intent is then
    // relaunched as a separate scenario, which the caller owns and must close.
    ActivityScenario.launch(SplashActivity::class.java).use {
        // The loop keeps polling the application's started activities until the splash screen has
        // started one.
        waitUntil { main = shadowOf(app).nextStartedActivity; main != null }
    }
    assertEquals(MainActivity::class.java.name, main!!.component!!.className)
    return ActivityScenario.launch<MainActivity>(main).also { waitUntil { true } }
}

/** The activity of [scenario]; under Robolectric the test thread is the main thread, so it can be used directly. */
fun <A : android.app.Activity> activityOf(scenario: ActivityScenario<A>): A {
    var activity: A? = null
    scenario.onActivity { activity = it }
    return activity!!
}

/** The names of the drawer's items, in order (dividers have none). */
fun drawerItems(activity: MainActivity): List<String> {
    val list = activity.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)!!
    // layOut(list) runs before childCount is read, so the rows are present as children.
    layOut(list)
    return (0 until list.childCount).mapNotNull {
        list.getChildAt(it).findViewById<TextView>(com.mikepenz.materialdrawer.R.id.material_drawer_name)?.text?.toString()
    }
}

/** Clicks the drawer item shown with this name. */
fun clickDrawerItem(activity: MainActivity, name: String) {
    // Called only for its layout step; the returned names are discarded.
    drawerItems(activity)
    val list = activity.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)!!
    (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(com.mikepenz.materialdrawer.R.id.material_drawer_name)?.text?.toString() == name }
        .performClick()
    waitUntil { true }
}

/** What the toolbar shows as its title: the title text, or "(logo)" when the logo stands in its place. */
fun toolbarTitle(activity: MainActivity): String {
    val title = activity.findViewById<TextView>(R.id.action_bar_title)!!
    // Any title that is not VISIBLE, whether GONE or INVISIBLE, is reported as the logo.
    return if (title.visibility == View.VISIBLE) title.text.toString() else "(logo)"
}

/** The class of the screen shown in the main screen's navigation host. */
fun shownScreen(activity: MainActivity): Class<*> =
    activity.supportFragmentManager.findFragmentById(R.id.main_frameLayout)!!.childFragmentManager.primaryNavigationFragment!!.javaClass
