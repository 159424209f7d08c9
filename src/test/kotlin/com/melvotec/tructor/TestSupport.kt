/*
 * Helpers for Robolectric UI tests: walking view trees, clicking and typing in fragments, laying
 * out and tapping list rows, and making raw HTTP calls to the backend whose address
 * BackendListener stores in tructor.host.
 */
package com.melvotec.tructor

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs the main-looper tasks that are already due, without moving its clock. Delayed posts stay
 * queued.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** [root] and every view under it, depth first. */
fun views(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The texts of every view with this id under [root]. */
fun textsOf(root: View, id: Int): List<String> = views(root).filter { it.id == id && it is TextView }.map { (it as TextView).text.toString() }

/** The first view of this class under [root], depth first. */
inline fun <reified V : View> firstOf(root: View): V? = views(root).filterIsInstance<V>().firstOrNull()

/** Text of the newest snackbar shown in [activity]. */
fun snackbar(activity: Activity): String? = views(activity.window.decorView)
    .lastOrNull { it.id == com.google.android.material.R.id.snackbar_text }?.let { (it as TextView).text.toString() }

/**
 * Throws if the fragment has no view yet or has no view with this id.
 */
fun <T : View> Fragment.find(id: Int): T = requireView().findViewById<T>(id)!!

/**
 * Sets the text directly, with no key events, and does not idle the looper.
 */
fun Fragment.type(id: Int, text: String) = find<TextView>(id).setText(text)

fun Fragment.click(id: Int) {
    find<View>(id).performClick()
    // Idling lets any work the click posted to the main thread run before the test checks results.
    idle()
}

/** Lays [view] out on a 1000 x 4000 screen, so every row of a list is bound. */
fun layOut(view: View) {
    // EXACTLY makes the view take the full size, whatever its layout params say.
    view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1000, 4000)
}

/** A tap as RecyclerTouchListener sees it: down and up over the shown row at [position] of [list]. */
fun touchRow(list: RecyclerView, position: Int) {
    // The row must already be bound and laid out, for example by layOut; otherwise the !! throws.
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    val x = row.left + row.width / 2f
    val y = row.top + row.height / 2f
    val t = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
    // Both events share the down time t. The up comes 20 ms later, well inside the long-press
    // delay, so the detector reads a tap.
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0))
    idle()
}

/** Calls the backend stand-in directly: HTTP code and body. */
fun api(method: String, path: String, json: String? = null, token: String? = null): Pair<Int, String> {
    val con = URL(System.getProperty("tructor.host") + path).openConnection() as HttpURLConnection
    con.requestMethod = method
    con.setRequestProperty("Content-Type", "application/json")
    if (token != null) con.setRequestProperty("Authorization", token)
    if (json != null) {
        con.doOutput = true
        con.outputStream.use { it.write(json.toByteArray()) }
    }
    // HttpURLConnection throws when inputStream is read for codes 400 and up, so error bodies come
    // from errorStream.
    val stream = if (con.responseCode < 400) con.inputStream else con.errorStream
    return con.responseCode to stream.bufferedReader().readText()
}
