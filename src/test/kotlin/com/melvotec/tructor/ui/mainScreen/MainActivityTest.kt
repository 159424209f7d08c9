/*
 * Exercises the main screen as opened through the splash screen by startApp, both for a guest and
 * for the seeded user. The tests cover drawer items and the header name, switching screens,
 * notifications, sign-in, logging out from the drawer or by a socket event, and the back-key
 * rules. Each scenario is opened with use, so it closes at the end. The drawer, toolbar and shown
 * fragment are read with the helpers from MainScreenSupport.
 */
package com.melvotec.tructor.ui.mainScreen

import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvotec.tructor.R
import com.melvotec.tructor.api
import com.melvotec.tructor.ui.aboutScreen.AboutFragment
import com.melvotec.tructor.ui.categoriesScreen.CategoriesFragment
import com.melvotec.tructor.ui.favoritesScreen.FavoritesFragment
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity
import com.melvotec.tructor.ui.notificationsScreen.NotificationsFragment
import com.melvotec.tructor.ui.settingsScreen.SettingsFragment
import com.melvotec.tructor.ui.splashScreen.SplashActivity
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @Test
    fun drawerOffersSignInToGuestsAndAccountItemsToUsers() {
        startApp().use { s ->
            val main = activityOf(s)
            // A guest's drawer ends with "Sign in". A signed-in user gets "Edit profile", "My ads"
            // and "Log out" in its place.
            assertEquals(listOf("Main", "Settings", "Favorites", "About Tructor", "Sign in"), drawerItems(main))
            assertEquals("Guest", main.findViewById<TextView>(R.id.menu_header_name)!!.text.toString())
        }
        // A second launch in the same test works because startApp resets Shared and rewrites the
        // stored credentials each time.
        startApp(SEED_PHONE, SEED_PASSWORD).use { s ->
            val main = activityOf(s)
            assertEquals(listOf("Main", "Settings", "Favorites", "About Tructor", "Edit profile", "My ads", "Log out"), drawerItems(main))
            assertEquals(Shared.user!!.name, main.findViewById<TextView>(R.id.menu_header_name)!!.text.toString())
        }
    }

    @Test
    fun drawerItemsSwitchTheScreen() {
        startApp().use { s ->
            val main = activityOf(s)
            assertEquals(CategoriesFragment::class.java, shownScreen(main))
            // Each triple is a drawer label, the fragment it must show, and the toolbar title.
            // "Main" shows the logo, so its title reads "(logo)" and the loop ends back on
            // Categories.
            for ((item, screen, title) in listOf(
                Triple("Settings", SettingsFragment::class.java, "Settings"),
                Triple("Favorites", FavoritesFragment::class.java, "Favorites"),
                Triple("About Tructor", AboutFragment::class.java, "About Tructor"),
                Triple("Main", CategoriesFragment::class.java, "(logo)"))) {
                clickDrawerItem(main, item)
                assertEquals(screen, shownScreen(main))
                assertEquals(title, toolbarTitle(main))
            }
        }
    }

    @Test
    fun bellOpensNotifications() {
        startApp().use { s ->
            val main = activityOf(s)
            main.findViewById<android.view.View>(R.id.action_bar_notification_icon)!!.performClick()
            waitUntil { shownScreen(main) == NotificationsFragment::class.java }
            assertEquals("Notifications", toolbarTitle(main))
            // After the bell, the notifications list is expected to hold exactly one row.
            assertEquals(1, main.findViewById<RecyclerView>(R.id.notifications_recyclerView)!!.adapter!!.itemCount)
        }
    }

    @Test
    fun signInOpensTheIdentityScreenForAResult() {
        startApp().use { s ->
            val main = activityOf(s)
            clickDrawerItem(main, "Sign in")
            // The identity screen is requested with IDENTITY_CODE and with "OPEN_MAIN" set to
            // true.
            val started = shadowOf(main).nextStartedActivityForResult
            assertEquals(IdentityNavActivity::class.java.name, started.intent.component!!.className)
            assertTrue(started.intent.getBooleanExtra("OPEN_MAIN", false))
            assertEquals(MainActivity.IDENTITY_CODE, started.requestCode)
        }
    }

    @Test
    fun logOutClearsTheSessionAndRestartsAtTheSplash() {
        startApp(SEED_PHONE, SEED_PASSWORD).use { s ->
            val main = activityOf(s)
            clickDrawerItem(main, "Log out")
            assertSignedOut(main)
        }
    }

    @Test
    fun socketLogoutEventSignsOut() {
        startApp(SEED_PHONE, SEED_PASSWORD).use { s ->
            val main = activityOf(s)
            // give the socket time to connect and announce the user
            waitUntil { Thread.sleep(100); (main.application as com.melvotec.tructor.base.TrucktorApplication).mSocket?.connected() == true }
            Thread.sleep(500)
            // the same user signing in elsewhere ends this session: the stand-in sends "logout" to its sockets
            assertEquals(200, api("POST", "users/login", "{\"phone\":\"$SEED_PHONE\",\"pass\":\"$SEED_PASSWORD\"}").first)
            waitUntil { main.isFinishing }
            assertSignedOut(main)
        }
    }

    @Test
    fun backOnCategoriesAsksBeforeExitAndElsewhereReturnsToCategories() {
        startApp().use { s ->
            val main = activityOf(s)
            clickDrawerItem(main, "Settings")
            // Back from Settings returns to Categories without any dialog. waitUntil { true } lets
            // pending main-thread work run first.
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            waitUntil { true }
            assertEquals(CategoriesFragment::class.java, shownScreen(main))
            assertNull(ShadowDialog.getLatestDialog())

            // Back on Categories asks before exiting. The negative button keeps the activity open,
            // and the positive button finishes it.
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            var dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Do you want to exit?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            waitUntil { true }
            assertFalse(main.isFinishing)

            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { true }
            assertTrue(main.isFinishing)
        }
    }

    /**
     * Sign-out removes the stored phone number and password entirely (null, not empty), clears
     * Shared.user and the auth token, starts the splash screen and finishes the main screen.
     */
    private fun assertSignedOut(main: MainActivity) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        assertNull(prefs.getString(SharedPreferencesManager.MOBILE_PREF, null))
        assertNull(prefs.getString(SharedPreferencesManager.PASSWORD_PREF, null))
        assertNull(Shared.user)
        assertEquals("", Shared.authToken)
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }
}
