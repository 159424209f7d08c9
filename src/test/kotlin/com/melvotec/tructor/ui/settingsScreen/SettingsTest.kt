/*
 * Checks the language change started from the settings screen. The settings row makes main start
 * LanguageActivity for a result; that request is launched as its own scenario, and its result is
 * fed back to main. Afterwards the saved preference and Shared.locale must be Arabic, and main
 * must finish and start a new MainActivity whose drawer shows Arabic strings.
 */
package com.melvotec.tructor.ui.settingsScreen

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvotec.tructor.R
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.ui.langaugeScreen.LanguageActivity
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.google.android.material.button.MaterialButton
import com.melvotec.tructor.ui.mainScreen.activityOf
import com.melvotec.tructor.firstOf
import com.melvotec.tructor.ui.mainScreen.clickDrawerItem
import com.melvotec.tructor.ui.mainScreen.drawerItems
import com.melvotec.tructor.ui.mainScreen.startApp
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(AndroidJUnit4::class)
class SettingsTest {

    /** Settings > Language > Arabic: the choice is saved and the main screen restarts in Arabic. */
    @Test
    fun choosingALanguageSavesItAndRestartsTheMainScreen() {
        startApp().use { s ->
            val main = activityOf(s)
            // The app starts in English, so the later Arabic checks show a real change.
            assertEquals(Languages.en, Shared.locale)
            clickDrawerItem(main, "Settings")
            main.findViewById<View>(R.id.language_field)!!.performClick()
            // The started intent is only recorded; it is launched by hand below.
            val request = shadowOf(main).nextStartedActivityForResult.intent
            assertEquals(LanguageActivity::class.java.name, request.component!!.className)

            // The result is captured inside the scenario block because the activity is gone once
            // the scenario closes.
            var result: Int? = null
            ActivityScenario.launch<LanguageActivity>(request).use { ls ->
                val language = activityOf(ls)
                language.findViewById<View>(R.id.ar_language_btn)!!.performClick()
                // The first MaterialButton in the layout is taken as the confirm button.
                firstOf<MaterialButton>(language.window.decorView)!!.performClick()
                waitUntil { language.isFinishing }
                result = shadowOf(language).resultCode
            }
            assertEquals(Activity.RESULT_OK, result)
            // The choice is stored in the default preferences under LANGUAGE_PREF.
            assertEquals("ar", PreferenceManager.getDefaultSharedPreferences(main).getString(SharedPreferencesManager.LANGUAGE_PREF, ""))
            assertEquals(Languages.ar, Shared.locale)

            shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
            // Feeding RESULT_OK back makes main finish at once and queue a new MainActivity.
            assertTrue(main.isFinishing)
            val restart = shadowOf(main).nextStartedActivity
            assertEquals(MainActivity::class.java.name, restart.component!!.className)
            // the restarted main screen speaks Arabic
            val arabic = main.createConfigurationContext(Configuration(main.resources.configuration).apply { setLocale(Locale("ar")) })
            ActivityScenario.launch<MainActivity>(restart).use { ms ->
                assertEquals(arabic.getString(R.string.main), drawerItems(activityOf(ms)).first())
            }
        }
    }
}
