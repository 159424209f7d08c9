/*
 * Callback for a tap on the item at a given position.
 */
package com.melvotec.tructor.utils

interface OnItemClickListener {
    fun onItemClick(position: Int)
}
