/*
 * Launches TipsActivity directly with Shared.locale set beforehand. It checks that the next button
 * starts MainActivity and finishes the tips, and which pager page each language opens on.
 */
package com.melvotec.tructor.ui.tipsScreen

import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.asksira.loopingviewpager.LoopingViewPager
import com.melvotec.tructor.R
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.ui.mainScreen.activityOf
import com.melvotec.tructor.utils.Shared
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TipsActivityTest {

    @Test
    fun getStartedOpensTheMainScreen() {
        // The locale is set before launch so the new activity runs in English.
        Shared.locale = Languages.en
        ActivityScenario.launch(TipsActivity::class.java).use { s ->
            val tips = activityOf(s)
            tips.findViewById<android.view.View>(R.id.next_btn)!!.performClick()
            // The start is only recorded, not run, so the test compares the component name.
            assertEquals(MainActivity::class.java.name, shadowOf(tips).nextStartedActivity.component!!.className)
            assertTrue(tips.isFinishing)
        }
    }

    /** Arabic reads right to left, so the tips start on their last page. */
    @Test
    fun arabicStartsOnTheLastTip() {
        // English opens on page 0 and Arabic on page 2, the last of the three tips.
        for ((locale, page) in listOf(Languages.en to 0, Languages.ar to 2)) {
            // Shared.locale is global, so each pass sets it before launching.
            Shared.locale = locale
            ActivityScenario.launch(TipsActivity::class.java).use { s ->
                assertEquals(page, activityOf(s).findViewById<LoopingViewPager>(R.id.tips_pager)!!.currentItem)
            }
        }
    }
}
