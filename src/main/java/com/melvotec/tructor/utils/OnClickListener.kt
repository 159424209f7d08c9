/*
 * Callback for a tap or long-press on an item, given its view and position.
 */
package com.melvotec.tructor.utils

import android.view.View

interface OnClickListener {
    fun onClick(view: View, position: Int)
    fun onLongClick(view: View, position: Int)
}
