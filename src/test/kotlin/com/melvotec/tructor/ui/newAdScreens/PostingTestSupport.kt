package com.melvotec.tructor.ui.newAdScreens

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.melvotec.tructor.ui.identityScreens.newPhone
import com.melvotec.tructor.ui.identityScreens.registerUser
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration

/**
 * Starts the Facebook SDK as its own init provider does on a device: library manifests are not merged here, so the
 * provider never runs, and the analytics service the posting screens are given needs a started SDK.
 */
fun startFacebookSdk() {
    if (FacebookSdk.isInitialized()) return
    FacebookSdk.setApplicationId("0")
    FacebookSdk.setAutoLogAppEventsEnabled(false)
    @Suppress("DEPRECATION")
    FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
}

/** A new verified user of the backend stand-in: its stored phone ("+2…") and password. */
fun newSeller(): Pair<String, String> {
    val phone = newPhone()
    registerUser(phone, "secret9", true)
    return "+2$phone" to "secret9"
}

/** Taps the row at [position] of [list] as a finger would (down then up), so the screen's touch listener sees it. */
fun tapRow(list: RecyclerView, position: Int) {
    // keep taps apart so two of them never make a double tap
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 4000)
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    val x = row.left + row.width / 2f
    val y = row.top + row.height / 2f
    val t = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The newest dialog shown. */
fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

/** The items of the newest list dialog. */
fun dialogItems(): List<String> = latestDialog().listView.adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }

/** Picks the item showing [text] in the newest list dialog. */
fun pickItem(text: String) {
    val list = latestDialog().listView
    list.performItemClick(null, dialogItems().indexOf(text).also { check(it >= 0) { "$text not in ${dialogItems()}" } }, 0)
    shadowOf(Looper.getMainLooper()).idle()
}

fun Fragment.view(id: Int): View = requireView().findViewById(id)!!

fun Fragment.click(id: Int) {
    view(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Fragment.type(id: Int, text: String) = (view(id) as TextView).setText(text)

fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The dynamic field row (built from the category) whose name view shows [label]. */
fun fieldRow(root: View, nameId: Int, label: String): View =
    views(root).first { it.id == nameId && (it as TextView).text.toString() == label }.parent as View

/** The text of the newest snackbar of [activity]. */
fun snackbar(activity: Activity): String? = views(activity.window.decorView)
    .lastOrNull { it.id == com.google.android.material.R.id.snackbar_text }?.let { (it as TextView).text.toString() }

/** A small picture as the gallery would hand it over: a content address whose stream is a PNG of [color]. */
fun galleryPicture(activity: Activity, name: String, color: Int = Color.RED): Uri {
    val bytes = ByteArrayOutputStream().also {
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()
    val uri = Uri.parse("content://media/external/images/media/$name")
    shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
    return uri
}

/** Answers the newest activity [activity] started for a result, the way the gallery returns a picked picture. */
fun returnPicture(activity: Activity, uri: Uri) {
    val request = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Adds a picture through the images row of a form: the add tile, "gallery", then the picked picture. */
fun addPicture(activity: Activity, list: RecyclerView, name: String) {
    tapRow(list, 0)
    latestDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    returnPicture(activity, galleryPicture(activity, name))
}
