/*
 * Checks the new-ad wizard's rules for the seeded signed-in user. The tests cover the order in
 * which submit reports missing pieces, the "Other" brand case, a top category without children and
 * its conditional fields, how blank or partial input counts, going back to pick another
 * sub-category, and editing and deleting pictures. setUp signs in through startApp, closes that
 * scenario so only the Shared state remains, and builds a NewAdNavActivity. Tests that add a
 * category rebuild the wizard so it lists the new entry, and they remove it in finally, since
 * Shared.categories outlives each test.
 */
package com.melvotec.tructor.ui.newAdScreens

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.Gson
import com.melvotec.tructor.R
import com.melvotec.tructor.SnackbarsTimeOut
import com.melvotec.tructor.click
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.find
import com.melvotec.tructor.snackbar
import com.melvotec.tructor.snackbarsTimeOut
import com.melvotec.tructor.type
import com.melvotec.tructor.ui.mainScreen.SEED_PASSWORD
import com.melvotec.tructor.ui.mainScreen.SEED_PHONE
import com.melvotec.tructor.ui.mainScreen.startApp
import com.melvotec.tructor.ui.identityScreens.string
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataFragment
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdState
import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.imageEditor.ImageEditorActivity
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class NewAdRulesTest {

    @get:Rule
    val snackbars = SnackbarsTimeOut()

    /**
     * Reassigned by the tests that add a category, so the wizard they use sees the change.
     */
    private lateinit var wizard: NewAdNavActivity

    @Before
    fun setUp() {
        // The main screen is closed at once; only the sign-in state it leaves in Shared is needed.
        startApp(SEED_PHONE, SEED_PASSWORD).close()
        wizard = Robolectric.buildActivity(NewAdNavActivity::class.java).setup().get()
    }

    @Test
    fun submitStopsAtTheFirstMissingPieceWithItsMessage() {
        val data = openDataForm(wizard, "Trucks", "Heavy trucks", "Tractor heads")
        // With nothing filled, images are checked first.
        data.click(R.id.submit_ad_btn)
        assertEquals("Please add at least one image", snackbar(wizard))
        snackbarsTimeOut()
        fillBasicFields(wizard, data, "Rules")
        // A title of one space counts as missing.
        data.type(R.id.title_field, " ")
        data.click(R.id.submit_ad_btn)
        assertEquals("Please enter a title", snackbar(wizard))
        snackbarsTimeOut()
        data.type(R.id.title_field, "Rules")
        // the required select field of the top category comes with the form, and is checked last
        data.click(R.id.submit_ad_btn)
        assertEquals("Transmission is required", snackbar(wizard))
    }

    @Test
    fun otherBrandNeedsItsOwnNameAndModel() {
        val data = openDataForm(wizard, "Equipment", "Excavators", "Wheel excavators")
        fillBasicFields(wizard, data, "Other brand")
        // Choosing "Other" reveals the brand-name field, and the model list then offers only
        // "Other".
        data.click(R.id.brand_field); pickItem("Other")
        assertEquals(View.VISIBLE, data.find<View>(R.id.other_brand_field).visibility)
        assertEquals(listOf("Other"), run { data.click(R.id.model_field); dialogItems() })
        latestDialog().dismiss()
        // Until a brand name is typed, the brand is still refused. After that, the model is the
        // next thing reported.
        data.click(R.id.submit_ad_btn)
        assertEquals("Please choose a brand", snackbar(wizard))
        snackbarsTimeOut()
        data.type(R.id.other_brand_field, "Hyundai")
        data.click(R.id.submit_ad_btn)
        assertEquals("Please choose a model", snackbar(wizard))
    }

    @Test
    fun aTopCategoryWithoutChildrenOpensTheFormWithItsOwnPathAndConditionalFieldsFollowTheirIf() {
        // Adds category index 9, which has no children. Its required "ac_power" number field
        // applies only while the "ac" checkbox is true.
        Shared.categories!!.add(Gson().fromJson("""{"index": 9, "name": {"ar": "ونش", "en": "Cranes"}, "brands": [[1, 1]],
            "fields": [{"section_name": {"ar": "x", "en": "Extras"}, "fields": [
              {"name": "ac", "label": {"ar": "x", "en": "Air conditioning"}, "input": "checkbox", "required": false},
              {"name": "ac_power", "label": {"ar": "x", "en": "AC power"}, "input": "number", "required": true, "if": [{"name": "ac", "value": true}]}]}]}""",
            CategoryModel::class.java))
        try {
            wizard = Robolectric.buildActivity(NewAdNavActivity::class.java).setup().get()
            val data = openDataForm(wizard, "Cranes")
            assertEquals("Cranes", wizard.findViewById<TextView>(R.id.header_title)!!.text.toString())
            // A top category without children gives a path holding only its own index.
            assertEquals(arrayListOf(9), data.mViewModel.query)

            // Text and number field labels are matched with "()" appended, as the form shows them.
            val acPower = fieldRow(data.requireView(), R.id.text_field_name, "AC power()")
            assertEquals(View.GONE, acPower.visibility)
            val ac = fieldRow(data.requireView(), R.id.checkbox_field_name, "Air conditioning").findViewById<CheckBox>(R.id.checkbox_field)!!
            ac.isChecked = true
            waitUntil { true }
            // Ticking "ac" shows the power field, and submit then requires it. Unticking hides it
            // again.
            assertEquals(View.VISIBLE, acPower.visibility)
            fillBasicFields(wizard, data, "Crane")
            data.click(R.id.submit_ad_btn)
            assertEquals("AC power is required", snackbar(wizard))
            ac.isChecked = false
            waitUntil { true }
            assertEquals(View.GONE, acPower.visibility)
        } finally {
            Shared.categories!!.removeAll { it.index == 9 }
        }
    }

    @Test
    fun aBlankTextOrAPartlyTypedNumberCountsAsMissing() {
        Shared.categories!!.add(Gson().fromJson("""{"index": 9, "name": {"ar": "ونش", "en": "Cranes"}, "brands": [[1, 1]],
            "fields": [{"section_name": {"ar": "x", "en": "Extras"}, "fields": [
              {"name": "boom", "label": {"ar": "x", "en": "Boom"}, "input": "text", "required": true},
              {"name": "reach", "label": {"ar": "x", "en": "Reach"}, "input": "number", "required": true}]}]}""",
            CategoryModel::class.java))
        try {
            wizard = Robolectric.buildActivity(NewAdNavActivity::class.java).setup().get()
            val data = openDataForm(wizard, "Cranes")
            fillBasicFields(wizard, data, "Crane")
            data.click(R.id.submit_ad_btn)
            assertEquals("Boom is required", snackbar(wizard))
            snackbarsTimeOut()
            fieldRow(data.requireView(), R.id.text_field_name, "Boom()").findViewById<EditText>(R.id.text_field)!!.setText("Telescopic")
            val reach = fieldRow(data.requireView(), R.id.text_field_name, "Reach()").findViewById<EditText>(R.id.text_field)!!
            // "." alone is not a number and counts as missing. ".5" is accepted and stored as 0.5f
            // in the field's value.
            reach.setText(".")
            data.click(R.id.submit_ad_btn)
            assertEquals("Reach is required", snackbar(wizard))
            reach.setText(".5")
            data.click(R.id.submit_ad_btn)
            assertEquals(0.5f, data.mViewModel.specs!!.flatMap { it.formFields!! }.first { it.fieldName == "reach" }.value)
        } finally {
            Shared.categories!!.removeAll { it.index == 9 }
        }
    }

    @Test
    fun backAndAnotherSubCategoryGivesThatPathOnly() {
        // Walks to "Heavy trucks" and goes back, then picks Trailers and Flatbed under category 1.
        // The query is then [1, 12, 121], with nothing left over from the first walk.
        walk(wizard, Shared.categories!!, "Trucks", "Heavy trucks")
        wizard.onBackPressed()
        waitUntil { true }
        (walk(wizard, Shared.categories!!.first { it.index == 1 }.sub_categories!!, "Trailers", "Flatbed") as NewAdDataFragment).let { data ->
            assertEquals(arrayListOf(1, 12, 121), data.mViewModel.query)
        }
        assertEquals("Flatbed", wizard.findViewById<TextView>(R.id.header_title)!!.text.toString())
    }

    @Test
    fun aPictureCanBeRotatedInTheEditorAndDeleted() {
        val data = openDataForm(wizard, "Trucks", "Trailers", "Flatbed")
        fillBasicFields(wizard, data, "Pictures")
        val list = data.requireView().findViewById<RecyclerView>(R.id.new_ad_images_recyclerView)!!
        addPicture(wizard, list, "second" + System.nanoTime())
        // After one more picture is added, the adapter counts three items.
        assertEquals(3, list.adapter!!.itemCount)

        // Row 1's image is kept so the test can later show that the edit produced a new object.
        val picked = data.mViewModel.currentImages[1]
        tapRow(list, 1)
        assertEquals(string(R.string.image_desc), latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { true }
        val request = startedForResult(wizard) { it.component?.className == ImageEditorActivity::class.java.name }
        val editor = Robolectric.buildActivity(ImageEditorActivity::class.java, request.intent).setup().get()
        editor.findViewById<View>(R.id.rotate_btn)!!.performClick()
        editor.findViewById<View>(R.id.save_btn)!!.performClick()
        // The editor's result is replayed with an empty Intent. The edited image is then read from
        // NewAdState.currentModifiedImage, which must now sit at row 1.
        shadowOf(wizard).receiveResult(request.intent, shadowOf(editor).resultCode, Intent())
        waitUntil { true }
        assertSame(NewAdState.currentModifiedImage, data.mViewModel.currentImages[1])
        assertNotSame(picked, NewAdState.currentModifiedImage)

        tapRow(list, 2)
        latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitUntil { true }
        // Deleting row 2 drops the count to two and leaves one path in the view model.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(1, data.mViewModel.paths.size)
    }
}
