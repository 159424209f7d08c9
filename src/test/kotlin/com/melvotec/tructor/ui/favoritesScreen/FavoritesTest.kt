/*
 * Hearts an ad in a leaf's ads list, then removes it again from the favourites screen. For a
 * guest, the test reopens the ads list afterwards and expects no ad to be marked favourite. For a
 * registered user, the backend's favourites list gains the ad id and then loses it. Both tests go
 * through heartThenOpenFavourites and then wait for the favourites list to fall back to one row.
 */
package com.melvotec.tructor.ui.favoritesScreen

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvotec.tructor.R
import com.melvotec.tructor.data.AuthApiResponse
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.ui.adsListScreen.AdsListFragment
import com.melvotec.tructor.ui.adsListScreen.Browse
import com.melvotec.tructor.ui.mainScreen.MainActivity
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FavoritesTest {
    @Before
    fun english() {
        Shared.locale = Languages.en
    }

    /** Hearts [title] in the tractor heads list, then opens the favourites screen from the main screen. */
    private fun heartThenOpenFavourites(main: MainActivity, title: String): RecyclerView {
        // Positions 0, 0, 0 lead from the categories down to this leaf's list.
        val ads = Browse.openAdsList(main, 0, 0, 0)
        Browse.row(Browse.list(main, R.id.ads_recyclerView), title).requireViewById<View>(R.id.ad_like_icon).performClick()
        // Waits until the view model has marked the item before leaving the screen. first throws
        // if no ad has this title.
        waitUntil { ads.mViewModel.items.first { it.title == title }.isFavorite }
        main.switchNavGraph(R.navigation.favorites_navigation)
        // More than one row means at least one favourite is listed besides the first row. After
        // removal, the tests wait for exactly one row.
        waitUntil { Browse.current(main) is FavoritesFragment && Browse.list(main, R.id.favorites_recyclerView).adapter!!.itemCount > 1 }
        return Browse.list(main, R.id.favorites_recyclerView)
    }

    @Test
    fun guestHeartKeepsTheAdOnTheDeviceUntilRemovedFromFavourites() {
        val main = Browse.openMain()
        val favourites = heartThenOpenFavourites(main, "Actros 1845 2015")
        Browse.row(favourites, "Actros 1845 2015").requireViewById<View>(R.id.ad_like_icon).performClick()
        waitUntil { favourites.adapter!!.itemCount == 1 }
        // Returns to the categories graph and opens the ads list afresh, so favourite flags are
        // read again rather than kept from the earlier list.
        main.switchNavGraph(R.navigation.main_navigation)
        waitUntil { Browse.current(main) is com.melvotec.tructor.ui.categoriesScreen.CategoriesFragment }
        val ads = Browse.openAdsList(main, 0, 0, 0)
        assertTrue(ads.mViewModel.items.none { it.isFavorite })
    }

    @Test
    fun userHeartIsKeptByTheServerUntilRemovedFromFavourites() {
        val user: AuthApiResponse = Browse.register()
        val main = Browse.openMain(user)
        val favourites = heartThenOpenFavourites(main, "MAN TGS for rent")
        // The backend's list holds only "a2", the id this test expects for the hearted ad.
        assertEquals(listOf("a2"), Browse.favouriteIds(user))
        Browse.row(favourites, "MAN TGS for rent").requireViewById<View>(R.id.ad_like_icon).performClick()
        waitUntil { favourites.adapter!!.itemCount == 1 }
        // Removing the heart on the favourites screen also clears the backend's list.
        assertEquals(emptyList<String>(), Browse.favouriteIds(user))
    }
}
