/*
 * Fills the payment methods list with two rows inflated from payment_method_item. Binding passes
 * each position to the holder, which picks the card icon from that position alone.
 */
package com.melvotec.tructor.ui.paymentMethodsScreen.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseViewHolder

class PaymentMethodsAdapter: RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder
        = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.payment_method_item, parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Fixed count, so positions 0 and 1 are the only ones ever bound.
     */
    override fun getItemCount(): Int = 2

    inner class ViewHolder(itemView: View): BaseViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so each bind only swaps the drawable.
         */
        val cardImage: AppCompatImageView = itemView.findViewById(R.id.card_image)

        override fun onBind(position: Int) {
            // Position 1 gets the Visa icon and every other position, here only 0, gets
            // Mastercard, so the list shows Mastercard first and then Visa.
            if (position == 1)
                cardImage.setImageResource(R.drawable.visa_icon)
            else
                cardImage.setImageResource(R.drawable.mastercard_icon)
        }
    }
}
