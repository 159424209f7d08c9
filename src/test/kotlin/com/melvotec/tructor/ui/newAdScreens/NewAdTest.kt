/*
 * Robolectric tests drive the new-ad wizard from the category pages to the data form and the specs
 * step. The first test then hands the wizard's result back to the main screen and checks the ad
 * both in the list and through the API. The helpers below find the wizard's current page as its
 * navigation host's primary fragment. `walk` taps one category row per name and waits for a new
 * page before moving a level deeper. `fillBasicFields` needs the data form open, so callers run
 * `openDataForm` first.
 */
package com.melvotec.tructor.ui.newAdScreens

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Parcel
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvotec.tructor.R
import com.melvotec.tructor.api
import com.melvotec.tructor.click
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.data.Spec
import com.melvotec.tructor.type
import com.melvotec.tructor.ui.mainScreen.SEED_PASSWORD
import com.melvotec.tructor.ui.mainScreen.SEED_PHONE
import com.melvotec.tructor.ui.mainScreen.activityOf
import com.melvotec.tructor.ui.mainScreen.shownScreen
import com.melvotec.tructor.ui.mainScreen.startApp
import com.melvotec.tructor.ui.myAdsListScreen.MyAdsListFragment
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataFragment
import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsFragment
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class NewAdTest {

    @Test
    fun postedAdShowsInMyAdsAndInItsCategory() {
        val (phone, pass) = newSeller()
        // The nanosecond suffix makes the title unique, so the list and API checks below can only
        // match this ad.
        val title = "Posted " + System.nanoTime()
        startApp(phone, pass).use { s ->
            val main = activityOf(s)
            // the categories screen's "new ad" button opens the wizard for a result
            (main.supportFragmentManager.findFragmentById(R.id.main_frameLayout)!!.childFragmentManager.primaryNavigationFragment!!)
                .click(R.id.new_ad_btn)
            // Robolectric records the launch for result instead of starting it, so the wizard is
            // built by hand from the recorded intent.
            val request = shadowOf(main).nextStartedActivityForResult
            val wizard = Robolectric.buildActivity(NewAdNavActivity::class.java, request.intent).setup().get()

            val data = openDataForm(wizard, "Trucks", "Heavy trucks", "Tractor heads")
            assertEquals("Tractor heads", wizard.findViewById<TextView>(R.id.header_title)!!.text.toString())
            fillBasicFields(wizard, data, title)
            // The Transmission picker is found through the row whose name label reads
            // Transmission.
            val select = fieldRow(data.requireView(), R.id.select_field_name, "Transmission").findViewById<TextView>(R.id.select_field)!!
            select.performClick()
            pickItem("Automatic")
            data.click(R.id.submit_ad_btn)
            // Submitting finishes the wizard later, so the result code is read only once it is
            // finishing.
            waitUntil { wizard.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(wizard).resultCode)

            // the main screen takes the result and switches to my ads, which lists the new ad
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
            waitUntil { shownScreen(main) == MyAdsListFragment::class.java }
            val list = main.findViewById<RecyclerView>(R.id.ads_recyclerView)!!
            // The rows must equal exactly this one title, not merely contain it.
            waitUntil { rowTexts(list, R.id.ad_title) == listOf(title) }
            assertEquals(listOf("Active"), rowTexts(list, R.id.ad_status))
        }
        // This runs after `use` has closed the app, so the posted ad is checked on the server side
        // alone.
        val (code, body) = api("GET", "ads/list/1/11/111")
        assertEquals(200, code)
        assertTrue(body.contains(title))
    }

    @Test
    fun specsStepOpensWithItsGroups() {
        startApp(SEED_PHONE, SEED_PASSWORD).close()
        // Unlike the first test, the wizard starts here with no launch intent.
        val wizard = Robolectric.buildActivity(NewAdNavActivity::class.java).setup().get()
        val data = openDataForm(wizard, "Equipment", "Loaders", "Wheel loaders")
        data.findNavController().navigate(R.id.action_newAdDataFragment_to_newAdSpecsFragment)
        waitUntil { page(wizard) is NewAdSpecsFragment }
        assertEquals("Vehicle specs", wizard.findViewById<TextView>(R.id.header_title)!!.text.toString())
        // The Wheel loaders category is expected to give three spec groups.
        assertEquals(3, page(wizard).requireView().findViewById<RecyclerView>(R.id.specs_recyclerView)!!.adapter!!.itemCount)
        // A spec read back from a parcel, as a saved state gives it, is the one written.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(Spec("Scania"), 0)
        // The write left the position at the end, so it is rewound before reading back.
        parcel.setDataPosition(0)
        assertEquals(Spec("Scania"), parcel.readParcelable<Spec>(Spec::class.java.classLoader))
    }
}

/** The page the wizard shows now. */
fun page(wizard: NewAdNavActivity): Fragment =
    wizard.supportFragmentManager.findFragmentById(R.id.new_ad_navigation)!!.childFragmentManager.primaryNavigationFragment!!

/** Walks the wizard's category pages by name down to the data form. */
fun openDataForm(wizard: NewAdNavActivity, vararg path: String): NewAdDataFragment = walk(wizard, Shared.categories!!, *path) as NewAdDataFragment

/** Taps the categories named [path] on the wizard's pages, starting on the page that lists [from]; returns the page reached. */
fun walk(wizard: NewAdNavActivity, from: List<CategoryModel>, vararg path: String): Fragment {
    // `level` is the list of categories that the current page shows.
    var level = from
    for (name in path) {
        val list = page(wizard).requireView().findViewById<RecyclerView>(
            if (level === Shared.categories) R.id.categories_recyclerView else R.id.sub_categories_recyclerView)!!
        val position = level.indexOfFirst { it.categoryName?.name == name }
        // The page before the tap is kept so the wait ends only when a different fragment becomes
        // primary.
        val before = page(wizard)
        tapRow(list, position)
        waitUntil { page(wizard) !== before }
        // For "Trucks", "Heavy trucks", "Tractor heads", the three taps descend two levels and the
        // third opens the data form. A category with null sub-categories gives an empty level.
        level = level[position].sub_categories ?: arrayListOf()
    }
    return page(wizard)
}

/** Gives the form a picture and fills every basic field (first brand and model, sell, Cairo). */
fun fillBasicFields(wizard: NewAdNavActivity, data: NewAdDataFragment, title: String) {
    // Storage permissions are granted first so that adding the picture is not refused.
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    addPicture(wizard, data.requireView().findViewById<RecyclerView>(R.id.new_ad_images_recyclerView)!!, "p" + System.nanoTime())
    // The first brand, model and year are taken whatever they are, so the test does not depend on
    // their values.
    data.click(R.id.brand_field); pickItem(dialogItems().first())
    data.click(R.id.model_field); pickItem(dialogItems().first())
    data.click(R.id.condition_field); pickItem("New")
    data.click(R.id.manufacture_year_field); pickItem(dialogItems().first())
    data.type(R.id.title_field, title)
    data.click(R.id.ad_type_field); pickItem("Sell")
    data.click(R.id.ad_governorate_field); pickItem("Cairo")
    // The price goes into the rent price field even though the ad type is Sell.
    data.type(R.id.rent_price_field, "250000")
    data.type(R.id.description_field, "Ready to work")
}
