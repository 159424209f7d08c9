/*
 * List row holder whose subclasses fill their views for the given adapter position in onBind.
 */
package com.melvotec.tructor.base

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
