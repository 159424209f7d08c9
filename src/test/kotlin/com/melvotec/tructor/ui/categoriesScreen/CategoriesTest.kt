/*
 * Checks the categories screen against the backend's data. A pull to refresh should load the two
 * top-level categories and show at least the "Ad 1" page in the promo pager. Tapping the first
 * category, its first sub-category and then the first entry below that should reach an ads list
 * containing two known ads. Each test first sets the locale to English so names compare against
 * their English forms.
 */
package com.melvotec.tructor.ui.categoriesScreen

import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.asksira.loopingviewpager.LoopingViewPager
import com.melvotec.tructor.R
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.ui.adsListScreen.AdsListFragment
import com.melvotec.tructor.ui.adsListScreen.Browse
import com.melvotec.tructor.ui.subCategoriesScreen.SubCategoriesFragment
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class CategoriesTest {
    @Before
    fun english() {
        // Shared outlives a single test, so the locale is set again before each one.
        Shared.locale = Languages.en
    }

    @Test
    fun pullToRefreshLoadsTheCategoriesUnderThePromoPager() {
        val main = Browse.openMain()
        // Requires exactly these two categories, in this order.
        assertEquals(listOf("Trucks", "Equipment"), Shared.categories!!.map { it.categoryName?.en })
        assertEquals(2, Browse.list(main, R.id.categories_recyclerView).adapter!!.itemCount)
        val pager = main.requireViewById<LoopingViewPager>(R.id.viewpager)
        // Reads every child page the pager holds. The assertion below only checks that one of them
        // is "Ad 1", not the whole list of pages.
        val pages = (0 until pager.childCount).map { pager.getChildAt(it).requireViewById<TextView>(R.id.ad_text).text.toString() }
        assertTrue(pages.contains("Ad 1"))
    }

    @Test
    fun subCategoriesLeadDownToTheAdsListOfALeaf() {
        val main = Browse.openMain()
        // Takes the same steps as Browse.openAdsList, one at a time, so the sub-categories count
        // can be checked in between.
        Browse.tap(Browse.list(main, R.id.categories_recyclerView), 0)
        waitUntil { Browse.current(main) is SubCategoriesFragment }
        assertEquals(2, Browse.list(main, R.id.sub_categories_recyclerView).adapter!!.itemCount)
        Browse.tap(Browse.list(main, R.id.sub_categories_recyclerView), 0)
        // The next sub-categories fragment has to be shown before its list is tapped.
        waitUntil { Browse.current(main).view?.findViewById<android.view.View>(R.id.sub_categories_recyclerView) != null }
        Browse.tap(Browse.list(main, R.id.sub_categories_recyclerView), 0)
        waitUntil { (Browse.current(main) as? AdsListFragment)?.mViewModel?.isLoading()?.value == false }
        val titles = Browse.titles(Browse.list(main, R.id.ads_recyclerView))
        // containsAll allows the leaf to hold other ads besides these two.
        assertTrue(titles.containsAll(listOf("Actros 1845 2015", "MAN TGS for rent")))
    }
}
