/*
 * Builds rows for the payments list from the subscription payment item layout, wrapping each in a
 * ViewHolder whose onBind receives the row position.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseViewHolder

class PaymentsAdapter() : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.subscription_payment_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Reports a fixed two rows; the adapter holds no data of its own.
     */
    override fun getItemCount(): Int = 2

    inner class ViewHolder(view: View) : BaseViewHolder(view) {
        override fun onBind(position: Int) {}
    }
}
