/*
 * Watches a RecyclerView's touch stream without consuming it. onInterceptTouchEvent passes each
 * event over a row to a GestureDetector, which reports a tap on finger-up and a long press after
 * the hold delay.
 */
package com.melvotec.tructor.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * Turns taps and long presses on list rows into clickListener calls with the row's position.
 */
class RecyclerTouchListener(context: Context?, recyclerView: RecyclerView?, private val clickListener: OnClickListener) : RecyclerView.OnItemTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val child = recyclerView?.findChildViewUnder(e.x, e.y)
            if (child != null) {
                // The row is found again at the press point. Its position is NO_POSITION if it has
                // no adapter position.
                clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child))
            }
        }
    })

    // Never intercepts, so the rows' own views still get the touch.
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val child = rv.findChildViewUnder(e.x, e.y)
        // A tap is reported when onSingleTapUp returns true for ACTION_UP. Events outside any row
        // never reach the detector.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            clickListener.onClick(child, rv.getChildAdapterPosition(child))
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
