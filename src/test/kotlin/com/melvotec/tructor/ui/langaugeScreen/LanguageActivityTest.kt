/*
 * Checks that the language screen marks the current Shared.locale on opening, and that confirming
 * that same language closes the screen as cancelled, without storing a preference or changing the
 * locale.
 */
package com.melvotec.tructor.ui.langaugeScreen

import android.app.Activity
import android.view.View
import android.widget.RadioButton
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvotec.tructor.R
import com.melvotec.tructor.data.enums.Languages
import com.google.android.material.button.MaterialButton
import com.melvotec.tructor.ui.mainScreen.activityOf
import com.melvotec.tructor.firstOf
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class LanguageActivityTest {

    /** The current language is checked on opening; confirming it again only closes the screen. */
    @Test
    fun confirmingTheCurrentLanguageOnlyCloses() {
        // Arabic is set before launch, so the Arabic radio button must be the one checked.
        Shared.locale = Languages.ar
        ActivityScenario.launch(LanguageActivity::class.java).use { s ->
            val language = activityOf(s)
            assertTrue(language.findViewById<RadioButton>(R.id.ar_language_btn)!!.isChecked)
            // The first MaterialButton found under the decor view is taken as the confirm button.
            firstOf<MaterialButton>(language.window.decorView)!!.performClick()
            waitUntil { language.isFinishing }
            assertEquals(Activity.RESULT_CANCELED, shadowOf(language).resultCode)
            // The empty-string default shows that no language preference was written.
            assertEquals("", PreferenceManager.getDefaultSharedPreferences(language).getString(SharedPreferencesManager.LANGUAGE_PREF, ""))
            assertEquals(Languages.ar, Shared.locale)
        }
    }
}
