/*
 * Provides helpers that the UI tests share for posting and forms. They make fresh sellers, tap
 * list rows, drive list dialogs, and fake a gallery pick by registering a PNG under a content URI
 * and then answering the activity's result request with it. addPicture chains these in the order
 * the images row needs: tap the add tile, choose the dialog's negative button, then return the
 * picture. postAd skips the UI and sends the multipart form directly with OkHttp, using the
 * tructor.host system property as its base URL.
 */
package com.melvotec.tructor.ui.newAdScreens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.melvotec.tructor.idle
import com.melvotec.tructor.layOut
import com.melvotec.tructor.textsOf
import com.melvotec.tructor.touchRow
import com.melvotec.tructor.ui.identityScreens.newPhone
import com.melvotec.tructor.ui.identityScreens.registerUser
import com.melvotec.tructor.views
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** A new verified user of the backend stand-in: its stored phone ("+2…") and password. */
fun newSeller(): Pair<String, String> = newSellerWithToken().let { it.first to it.second }

/** As [newSeller], with the access token the backend gave the user. */
fun newSellerWithToken(): Triple<String, String, String> {
    // newPhone gives the local number; the stored form adds the +2 prefix, which tests strip again
    // with removePrefix.
    val phone = newPhone()
    // Every seller gets the same password; the third value is whatever registerUser returns.
    return Triple("+2$phone", "secret9", registerUser(phone, "secret9", true))
}

/** Taps the row at [position] of [list] as a finger would (down then up), so the screen's touch listener sees it. */
fun tapRow(list: RecyclerView, position: Int) {
    // keep taps apart so two of them never make a double tap
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    // layOut runs first so the row at position has a view to touch.
    layOut(list)
    touchRow(list, position)
}

/** The texts of every view with this id in the rows of [list], once it is laid out. */
fun rowTexts(list: RecyclerView, id: Int): List<String> {
    // Rows exist only after layout, so an unlaid list would give no texts.
    layOut(list)
    return textsOf(list, id)
}

/** The newest dialog shown. */
fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

/** The items of the newest list dialog. */
fun dialogItems(): List<String> = latestDialog().listView.adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }

/** Picks the item showing [text] in the newest list dialog. */
fun pickItem(text: String) {
    val list = latestDialog().listView
    // When text is missing, check fails and names the offered items, instead of clicking position
    // -1; a null view and id 0 are enough for performItemClick.
    list.performItemClick(null, dialogItems().indexOf(text).also { check(it >= 0) { "$text not in ${dialogItems()}" } }, 0)
    // Lets the click's queued work run before the caller reads the form.
    idle()
}

/** The dynamic field row (built from the category) whose name view shows [label]. */
fun fieldRow(root: View, nameId: Int, label: String): View =
    views(root).first { it.id == nameId && (it as TextView).text.toString() == label }.parent as View

/** A small picture as the gallery would hand it over: a content address whose stream is a PNG of [color]. */
fun galleryPicture(activity: Activity, name: String, color: Int = Color.RED): Uri {
    // Builds a 40×20 bitmap filled with one color and compresses it to PNG bytes; the quality
    // value 100 is ignored for PNG.
    val bytes = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    // name keeps each URI distinct; callers pass a nanoTime suffix.
    val uri = Uri.parse("content://media/external/images/media/$name")
    // The supplier returns a fresh stream over the same bytes on each read, so the app can open
    // the URI more than once.
    shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
    return uri
}

/** The next activity started for a result whose intent matches [which]; those before it are passed over. */
fun startedForResult(activity: Activity, which: (Intent) -> Boolean): ShadowActivity.IntentForResult {
    while (true) {
        // Each read consumes a request, so skipped requests are gone for later calls; running out
        // throws an AssertionError.
        val request = shadowOf(activity).nextStartedActivityForResult ?: throw AssertionError("no such activity started")
        if (which(request.intent)) return request
    }
}

/** Answers the gallery [activity] opened, the way it returns a picked picture. */
fun returnPicture(activity: Activity, uri: Uri, action: String = Intent.ACTION_CHOOSER) {
    // The action defaults to ACTION_CHOOSER; the profile screen's picker is answered with
    // ACTION_PICK instead.
    val request = startedForResult(activity) { it.action == action }
    // The picked picture travels as the data URI of the result intent.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    idle()
}

/** Adds a picture through the images row of a form: the add tile, "gallery", then the picked picture. */
fun addPicture(activity: Activity, list: RecyclerView, name: String) {
    // Row 0 is the add tile.
    tapRow(list, 0)
    // The negative button is the gallery choice in the picture-source dialog.
    latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
    idle()
    // The picture is registered before the result is answered, so the app can read the URI as soon
    // as it handles the result.
    returnPicture(activity, galleryPicture(activity, name))
}

/** Posts an ad of the Tractor heads category (manual transmission) with one photo straight to the backend, as [token]'s owner; returns its id. */
fun postAd(token: String, title: String): String {
    // The form carries one 10-byte photo, the title, and JSON parts for the governorate, the basic
    // data and one specs section holding a manual transmission.
    val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
        .addFormDataPart("photos", "img-1.jpg", ByteArray(10).toRequestBody("image/jpeg".toMediaType()))
        .addFormDataPart("title", title)
        .addFormDataPart("gov", """{"ar": "القاهرة", "en": "Cairo"}""")
        .addFormDataPart("basic", """{"catTree": [1, 11, 111], "brandTree": [2, 3], "type": "sell", "condition": "new", "description": "d", "manufactured": 2020, "per": "hour", "price": 1000}""")
        .addFormDataPart("specs", """[{"section_name": {"ar": "المحرك", "en": "Engine"}, "fields": [{"_id": "f2", "name": "transmission",
            "label": {"ar": "ناقل الحركة", "en": "Transmission"}, "input": "select", "value": {"ar": "يدوي", "en": "Manual"}}]}]""")
        .build()
    // The path is appended directly to tructor.host, so that property must end with a slash; the
    // token is sent as it is in Authorization.
    val request = okhttp3.Request.Builder().url(System.getProperty("tructor.host") + "ads/new").header("Authorization", token).post(body).build()
    okhttp3.OkHttpClient().newCall(request).execute().use {
        // A reply other than 200 fails, using the response body as the message.
        check(it.code == 200) { it.body!!.string() }
        // The new ad's id is read from the _id field of the JSON reply.
        return com.google.gson.Gson().fromJson(it.body!!.string(), com.google.gson.JsonObject::class.java)["_id"].asString
    }
}
