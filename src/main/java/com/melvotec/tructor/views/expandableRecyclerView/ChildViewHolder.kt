package com.melvotec.tructor.views.expandableRecyclerView

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Row shown under an expanded parent.
 */
open class ChildViewHolder<C>(itemView: View) : RecyclerView.ViewHolder(itemView)
