/*
 * Tests the My ads screen for a freshly created seller. It checks paging through 51 ads and
 * deleting an ad only after confirmation. Ads are posted straight to the backend with postAd
 * before startApp signs the seller in, and rows are then read through rowTexts and the row helpers
 * at the bottom of the file.
 */
package com.melvotec.tructor.ui.myAdsListScreen

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvotec.tructor.R
import com.melvotec.tructor.SnackbarsTimeOut
import com.melvotec.tructor.api
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.ui.mainScreen.activityOf
import com.melvotec.tructor.ui.mainScreen.clickDrawerItem
import com.melvotec.tructor.ui.mainScreen.shownScreen
import com.melvotec.tructor.ui.mainScreen.startApp
import com.melvotec.tructor.ui.newAdScreens.rowTexts
import com.melvotec.tructor.ui.newAdScreens.latestDialog
import com.melvotec.tructor.ui.newAdScreens.newSellerWithToken
import com.melvotec.tructor.ui.newAdScreens.postAd
import com.melvotec.tructor.snackbar
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MyAdsTest {

    @get:Rule
    val snackbars = SnackbarsTimeOut()

    @Test
    fun listsOwnAdsWithStatusAndPagesInTheRestOnScroll() {
        val (phone, pass, token) = newSellerWithToken()
        // 51 ads are posted so the first page is full and exactly one ad is left for the next
        // page.
        repeat(51) { postAd(token, "Mine $it") }
        startApp(phone, pass).use { s ->
            val main = activityOf(s)
            val list = openMyAds(main)
            // the first page holds 50 of 51, under a header row
            waitUntil { list.adapter!!.itemCount == 51 }
            // The first status shown for a new ad reads "Active".
            assertEquals("Active", rowTexts(list, R.id.ad_status).first())
            list.scrollToPosition(50)
            // Scrolling to position 50, the last row loaded, fetches the rest. That gives 52
            // items: the header plus all 51 ads.
            waitUntil { list.adapter!!.itemCount == 52 }
        }
    }

    @Test
    fun deleteAsksFirstAndRemovesOnlyOnYes() {
        val (phone, pass, token) = newSellerWithToken()
        val keep = postAd(token, "Keep me")
        val gone = postAd(token, "Delete me")
        startApp(phone, pass).use { s ->
            val main = activityOf(s)
            val list = openMyAds(main)
            waitUntil { rowTexts(list, R.id.ad_title).size == 2 }
            removeButtonOf(list, "Delete me").performClick()
            assertEquals("Are you sure you want to delete this ad?", latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
            // Declining the dialog keeps both rows.
            latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            waitUntil { true }
            assertEquals(2, rowTexts(list, R.id.ad_title).size)

            removeButtonOf(list, "Delete me").performClick()
            latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Confirming removes only the chosen row and shows "Ad removed".
            waitUntil { rowTexts(list, R.id.ad_title) == listOf("Keep me") }
            assertEquals("Ad removed", snackbar(main))
        }
        // After the scenario closes, the backend reports 404 for the deleted ad and 200 for the
        // kept one.
        assertEquals(404, api("GET", "ads/$gone").first)
        assertEquals(200, api("GET", "ads/$keep").first)
    }
}

/** Opens my ads from the drawer; returns its list. */
fun openMyAds(main: MainActivity): RecyclerView {
    clickDrawerItem(main, "My ads")
    waitUntil { shownScreen(main) == MyAdsListFragment::class.java }
    // The list belongs to the shown fragment, but it is found through the activity's view tree.
    return main.findViewById(R.id.ads_recyclerView)!!
}

/** The row of [list] showing the ad titled [title]. */
fun rowOf(list: RecyclerView, title: String): View =
    (0 until list.childCount).map { list.getChildAt(it) }.first { com.melvotec.tructor.textsOf(it, R.id.ad_title) == listOf(title) }

/**
 * Only laid-out rows are searched, so the titled ad must be on screen. If it is not, first throws.
 */
fun removeButtonOf(list: RecyclerView, title: String): View = rowOf(list, title).findViewById(R.id.ad_remove_btn)!!
