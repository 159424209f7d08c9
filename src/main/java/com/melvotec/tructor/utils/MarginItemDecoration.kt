/*
 * Gives every list item an equal inset on all four sides.
 */
package com.melvotec.tructor.utils

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same small margin around every item of a list.
 */
class MarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * 4 dp is converted to pixels once and truncated. At density 2.0 that is 8 px, so two
     * neighbouring items end up 16 px apart.
     */
    private val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(margin, margin, margin, margin)
    }
}
