/*
 * Robolectric tests of the ads list: sorting, filtering with its tags, paging and sharing. The
 * sort and filter screens are built as separate activities, and their results are handed back to
 * MainActivity by hand through receiveResult. One backend serves the whole run, so ads posted by
 * any test stay there.
 */
package com.melvotec.tructor.ui.adsListScreen

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.lujun.androidtagview.TagContainerLayout
import com.melvotec.tructor.R
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.ui.adsListScreen.filter.FilterActivity
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(AndroidJUnit4::class)
class AdsListTest {
    /**
     * In the default order the list shows these two titles reversed, as the first assert of the
     * sort test checks.
     */
    private val seeds = listOf("Actros 1845 2015", "MAN TGS for rent")

    @Before
    fun english() {
        Shared.locale = Languages.en
    }

    /**
     * Keeps only the seed titles, in shown order, so ads posted by other tests don't change the
     * result.
     */
    private fun shown(main: MainActivity) = Browse.titles(Browse.list(main, R.id.ads_recyclerView)).filter { it in seeds }

    /** Opens the filter from the list, lets [act] work on it, applies it and hands the result back to the list. */
    private fun filter(main: MainActivity, act: (FilterActivity) -> Unit): List<String> {
        Browse.current(main).requireView().requireViewById<android.view.View>(R.id.filter_layout).performClick()
        // The filter is started for a result. The captured intent is used both to build
        // FilterActivity and to deliver the result.
        val started = shadowOf(main).nextStartedActivityForResult
        val filter = Robolectric.buildActivity(FilterActivity::class.java, started.intent).setup().get()
        waitUntil { filter.mViewModel.isLoading().value == false }
        // Advances the looper clock 600 ms so that delayed work has run before act touches the
        // screen.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        act(filter)
        filter.requireViewById<Button>(R.id.filter_btn).performClick()
        val result = shadowOf(filter)
        // The filter must finish with RESULT_OK when its button is pressed.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result.resultIntent)
        // Waits for the list reload that the delivered result starts.
        waitUntil { (Browse.current(main) as AdsListFragment).mViewModel.isLoading().value == false }
        // Returns the tag texts shown above the list after the reload.
        return Browse.current(main).requireView().requireViewById<TagContainerLayout>(R.id.filter_tags).tags
    }

    @Test
    fun sortOrdersTheListByTheChosenKey() {
        val main = Browse.openMain()
        Browse.openAdsList(main, 0, 0, 0)
        assertEquals(seeds.reversed(), shown(main))
        Browse.current(main).requireView().requireViewById<android.view.View>(R.id.sort_layout).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val sort = Robolectric.buildActivity(SortActivity::class.java, started.intent).setup().get()
        // Price descending puts the seeds in their listed order, the reverse of the default.
        sort.requireViewById<RadioButton>(R.id.price_desc_btn).performClick()
        sort.requireViewById<Button>(R.id.sort_btn).performClick()
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(sort).resultIntent)
        waitUntil { shown(main) == seeds }
        // The sort label shows the chosen key's string.
        assertEquals(main.getString(R.string.price_desc), Browse.current(main).requireView().requireViewById<TextView>(R.id.sort_label).text)
    }

    @Test
    fun filterNarrowsTheListAndRemovingItsTagWidensItAgain() {
        val main = Browse.openMain()
        Browse.openAdsList(main, 0, 0, 0)
        val tags = filter(main) { f ->
            val types = f.requireViewById<RecyclerView>(R.id.ad_types_recyclerView)
            // Finds the Rent row among the type rows currently laid out.
            val rent = (0 until types.childCount).map { types.getChildAt(it) }.first { it.requireViewById<TextView>(R.id.name).text == "Rent" }
            rent.requireViewById<CheckBox>(R.id.checkBox).performClick()
            // The filter's count reaching "1" shows the backend matched one ad before the filter
            // is applied.
            waitUntil { f.mViewModel.isLoading().value == false && f.requireViewById<TextView>(R.id.ads_count).text == "1" }
        }
        assertEquals(listOf("Rent"), tags)
        assertEquals(listOf("MAN TGS for rent"), shown(main))

        val tag = Browse.current(main).requireView().requireViewById<TagContainerLayout>(R.id.filter_tags).getChildAt(0) as TextView
        val t = SystemClock.uptimeMillis()
        // A point 2 px in from the right edge, inside the right padding. Touching there removes
        // the tag, as the following asserts show.
        val x = tag.width - tag.totalPaddingRight - 2f
        tag.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, tag.height / 2f, 0))
        tag.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, tag.height / 2f, 0))
        // With no filter left, the default order returns.
        waitUntil { shown(main) == seeds.reversed() }
        assertEquals(emptyList<String>(), Browse.current(main).requireView().requireViewById<TagContainerLayout>(R.id.filter_tags).tags)
    }

    @Test
    fun numberFieldBoundsNarrowTheListAndTagTheRightWayRound() {
        val main = Browse.openMain()
        Browse.openAdsList(main, 0, 0, 0)
        val tags = filter(main) { f ->
            f.window.decorView.findViewWithTag<EditText>("Mileage-from")!!.setText("1000")
            waitUntil { f.mViewModel.isLoading().value == false }
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            f.window.decorView.findViewWithTag<EditText>("Mileage-to")!!.setText("500000")
            waitUntil { f.mViewModel.isLoading().value == false }
        }
        // The lower bound becomes "Mileage > 1000" and the upper bound "Mileage < 500000", in that
        // order.
        assertEquals(listOf("Mileage > 1000", "Mileage < 500000"), tags)
        assertEquals(listOf("Actros 1845 2015"), shown(main))
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val seller = Browse.register()
        // Posts 101 ads priced 1000 to 1100, one more than the 100 that the first page holds.
        repeat(101) { Browse.postAd(seller, "Wheel loader $it", "[2,22,221]", 1000 + it) }
        val main = Browse.openMain()
        Browse.openAdsList(main, 1, 1, 0)
        val list = Browse.list(main, R.id.ads_recyclerView)
        // One adapter item is not an ad: the row at position 0 shows the count, which is read at
        // the end.
        assertEquals(100, list.adapter!!.itemCount - 1)
        // Reaching the last item loads the second page, which adds the 101st ad.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { list.adapter!!.itemCount - 1 == 101 }
        list.scrollToPosition(0)
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        // The count row shows the total across both pages.
        assertEquals("101", list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.ads_count).text)
    }

    @Test
    fun shareSendsTheAdWithADeepLink() {
        val main = Browse.openMain()
        Browse.openAdsList(main, 0, 0, 0)
        val row = Browse.row(Browse.list(main, R.id.ads_recyclerView), "Actros 1845 2015")
        row.requireViewById<android.view.View>(R.id.ad_share_icon).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        // The chooser wraps the send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Actros 1845 2015", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // The text must contain the deep-link string resource, filled in with the seed ad's ids.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(String.format(main.getString(R.string.deep_link_for_share), "1", "11", "111", "a1")))
    }
}
