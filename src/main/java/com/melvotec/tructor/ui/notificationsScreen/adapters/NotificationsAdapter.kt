/*
 * Supplies a RecyclerView with rows inflated from notification_item. The count is fixed, so one
 * row is created, and binding hands its position to the holder's onBind, which leaves the inflated
 * view as it is.
 */
package com.melvotec.tructor.ui.notificationsScreen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseViewHolder

class NotificationsAdapter: RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder
            = ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.notification_item, parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Fixed at one, so the list shows a single row no matter what data exists.
     */
    override fun getItemCount(): Int = 1

    inner class ViewHolder(itemView: View): BaseViewHolder(itemView) {
        override fun onBind(position: Int) {
        }
    }
}
