/*
 * Edits an ad end to end. A new seller posts an ad through the backend helper. The app is started
 * as that seller, and the edit button is clicked on the ad's row in My Ads. EditAdActivity is
 * built from the intent the main screen tried to start. The test checks the prefilled fields,
 * deletes the stored photo, adds a new picture, renames the ad and submits. Its result is handed
 * back to the main screen, and photos read from the backend before, during and after show that
 * deletion is immediate and the saved photo is a new one.
 */
package com.melvotec.tructor.ui.editAdScreen

import android.Manifest
import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvotec.tructor.R
import com.melvotec.tructor.SnackbarsTimeOut
import com.melvotec.tructor.api
import com.melvotec.tructor.ui.mainScreen.activityOf
import com.melvotec.tructor.ui.mainScreen.startApp
import com.melvotec.tructor.ui.newAdScreens.rowTexts
import com.melvotec.tructor.ui.myAdsListScreen.openMyAds
import com.melvotec.tructor.ui.myAdsListScreen.rowOf
import com.melvotec.tructor.ui.newAdScreens.addPicture
import com.melvotec.tructor.ui.newAdScreens.latestDialog
import com.melvotec.tructor.ui.newAdScreens.newSellerWithToken
import com.melvotec.tructor.ui.newAdScreens.postAd
import com.melvotec.tructor.snackbar
import com.melvotec.tructor.ui.newAdScreens.tapRow
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class EditAdTest {

    @get:Rule
    val snackbars = SnackbarsTimeOut()

    @Test
    fun editOpensPrefilledAndSavesNewTitleAndPhotos() {
        val (phone, pass, token) = newSellerWithToken()
        val id = postAd(token, "Before edit")
        // single() also asserts that the freshly posted ad has exactly one photo.
        val oldPhoto = photos(id).single()
        // use closes the session when the block ends, and the last photo check runs after that.
        startApp(phone, pass).use { s ->
            val main = activityOf(s)
            val list = openMyAds(main)
            waitUntil { rowTexts(list, R.id.ad_title) == listOf("Before edit") }
            rowOf(list, "Before edit").findViewById<android.view.View>(R.id.ad_edit_btn)!!.performClick()
            // Robolectric only records the start request. The test takes that request and builds
            // the edit activity itself from its intent.
            val request = shadowOf(main).nextStartedActivityForResult
            val edit = Robolectric.buildActivity(EditAdActivity::class.java, request.intent).setup().get()

            // The expected values match what postAd sent for this ad.
            assertEquals("Before edit", text(edit, R.id.title_field))
            assertEquals("MAN", text(edit, R.id.brand_field))
            assertEquals("TGS", text(edit, R.id.model_field))
            assertEquals("1000", text(edit, R.id.rent_price_field))
            assertEquals("Cairo", text(edit, R.id.ad_governorate_field))

            // the stored photo offers only delete, which removes it on the backend at once
            val images = edit.findViewById<RecyclerView>(R.id.new_ad_images_recyclerView)!!
            tapRow(images, 1)
            // takeIf turns an invisible button into null, so a missing or hidden positive button
            // both pass.
            assertEquals(null, latestDialog().getButton(AlertDialog.BUTTON_POSITIVE)?.takeIf { it.visibility == android.view.View.VISIBLE })
            latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
            // The list falls to one row once the stored photo has been removed.
            waitUntil { images.adapter!!.itemCount == 1 }
            // The backend has already dropped the photo, before anything is submitted.
            assertEquals(emptyList<String>(), photos(id))

            // Storage permissions are granted before addPicture, so picking an image does not stop
            // at a permission request.
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            // The nanoTime suffix gives the added picture a name no earlier run used.
            addPicture(edit, images, "edit" + System.nanoTime())
            edit.findViewById<TextView>(R.id.title_field)!!.text = "After edit"
            edit.findViewById<android.view.View>(R.id.submit_ad_btn)!!.performClick()
            // Submitting saves the ad and finishes the activity with RESULT_OK, which is checked
            // next.
            waitUntil { edit.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

            // The result is delivered to the main screen by hand, the same way the request was
            // taken.
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null)
            waitUntil { rowTexts(list, R.id.ad_title) == listOf("After edit") }
            assertEquals("Ad edited successfully", snackbar(main))
        }
        // After the edit, the backend still holds exactly one photo, and it is not the original
        // one.
        assertNotEquals(oldPhoto, photos(id).single())
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)!!.text.toString()

    /**
     * GET ads/{id} returns the ad with its "photos" array of strings.
     */
    private fun photos(id: String) =
        Gson().fromJson(api("GET", "ads/$id").second, JsonObject::class.java)["photos"].asJsonArray.map { it.asString }
}
