/*
 * Robolectric tests of the ad details screen. Each test opens the main screen through Browse, taps
 * an ad row and builds AdDetailsActivity from the intent that the tap started. It then checks the
 * screen's content or the screens it opens in turn. The Before step sets the app locale to English
 * so that the English labels asserted below match.
 */
package com.melvotec.tructor.ui.adDetailsScreen

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.asksira.loopingviewpager.LoopingViewPager
import com.melvotec.tructor.R
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.ui.adDetailsScreen.adapters.AdImagesPagerAdapter
import com.melvotec.tructor.ui.adDetailsScreen.sellerInfoScreen.SellerInfoActivity
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsActivity
import com.melvotec.tructor.ui.adsListScreen.Browse
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AdDetailsTest {
    @Before
    fun english() {
        Shared.locale = Languages.en
    }

    /** Taps the row of [title] in the tractor heads list and opens the details screen it starts. */
    private fun openDetails(title: String = "Actros 1845 2015"): AdDetailsActivity {
        val main = Browse.openMain()
        Browse.openAdsList(main, 0, 0, 0)
        val row = Browse.row(Browse.list(main, R.id.ads_recyclerView), title)
        row.requireViewById<View>(R.id.main_layout).performClick()
        // nextStartedActivity takes the intent off the queue of started activities, so each call
        // returns the next one.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(AdDetailsActivity::class.java.name, started.component!!.className)
        // Robolectric does not launch started activities, so the test builds the activity from the
        // captured intent. setup runs it up to the resumed state.
        val details = Robolectric.buildActivity(AdDetailsActivity::class.java, started).setup().get()
        // userData is set once the backend answers on another thread, so waiting for it ensures
        // the screen's data is in place before the asserts.
        waitUntil { details.mViewModel.userData != null }
        return details
    }

    @Test
    fun detailsShowTheAdAndItsSellerInfo() {
        val details = openDetails()
        assertEquals("1500000", details.requireViewById<TextView>(R.id.ad_price).text)
        assertTrue(details.requireViewById<LoopingViewPager>(R.id.ad_images_pager).adapter is AdImagesPagerAdapter)
        val fields = details.requireViewById<android.view.ViewGroup>(R.id.ad_details_dynamic_content_layout)
        // mapNotNull skips rows that have no field_name view.
        val names = (0 until fields.childCount).mapNotNull { fields.getChildAt(it).findViewById<TextView>(R.id.field_name)?.text?.toString() }
        // containsAll ignores both the order and any other fields.
        assertTrue(names.containsAll(listOf("Horsepower:", "Mileage:")))
        details.requireViewById<View>(R.id.call_seller_btn).performClick()
        val started = shadowOf(details).nextStartedActivity
        val seller = Robolectric.buildActivity(SellerInfoActivity::class.java, started).setup().get()
        assertEquals("Seed Seller", seller.requireViewById<TextView>(R.id.seller_name).text)
        assertEquals("Cairo", seller.requireViewById<TextView>(R.id.seller_location).text)
    }

    @Test
    fun aTextSpecShowsItsText() {
        // Posts an ad whose spec section holds one text input, so the details screen shows its raw
        // value.
        Browse.postAd(Browse.register(), "Painted tractor", "[1,11,111]", 900, """[{"section_name": {"ar": "x", "en": "Body"},
            "fields": [{"_id": "f9", "name": "colour", "label": {"ar": "x", "en": "Colour"}, "input": "text", "value": "Red"}]}]""")
        val fields = openDetails("Painted tractor").requireViewById<android.view.ViewGroup>(R.id.ad_details_dynamic_content_layout)
        val row = (0 until fields.childCount).map { fields.getChildAt(it) }.first { it.findViewById<TextView>(R.id.field_name)?.text == "Colour:" }
        // The shown value carries a trailing space after the text, and the match is exact.
        assertEquals("Red ", row.requireViewById<TextView>(R.id.field_value).text)
    }

    @Test
    fun compareOpensFromTheDetails() {
        val details = openDetails()
        details.requireViewById<View>(R.id.compare_btn).performClick()
        val started: Intent = shadowOf(details).nextStartedActivity
        assertEquals(CompareAdsActivity::class.java.name, started.component!!.className)
        val compare = Robolectric.buildActivity(CompareAdsActivity::class.java, started).setup().get()
        // Only checks that the compare screen is still open after setup.
        assertTrue(!compare.isFinishing)
    }
}
