/*
 * Displays a list of optional bitmaps in a RecyclerView, inflating each row from new_ad_image_item
 * and binding it by position through the inner ViewHolder. A null entry is drawn as the add slot,
 * with only the add icon showing. A non-null entry shows its bitmap and a remove icon. The adapter
 * reads the caller's list directly, so any change to that list needs a matching notify call before
 * it appears on screen.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.adapters

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseViewHolder

class NewAdImagesAdapter(val images: ArrayList<Bitmap?>) : RecyclerView.Adapter<BaseViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.new_ad_image_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Passes only the position, because the inner holder reads the entry from images itself.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Declared inner so that onBind can reach the adapter's images list.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {

        private val imageView = itemView.findViewById<AppCompatImageView>(R.id.ad_image)
        private val addIcon = itemView.findViewById<AppCompatImageView>(R.id.add_icon)
        private val removeIcon = itemView.findViewById<AppCompatImageView>(R.id.remove_icon)
        private val thumbnailIndicator = itemView.findViewById<TextView>(R.id.thumbnail_indicator)

        override fun onBind(position: Int) {
            // A null entry marks the add slot: only the add icon shows.
            if (images[position] == null) {
                addIcon?.visibility = View.VISIBLE
                imageView?.visibility = View.GONE
                removeIcon?.visibility = View.GONE
            } else {
                // Only the image at index 1 shows the thumbnail indicator. Other image entries set
                // it to INVISIBLE rather than GONE, so the row keeps its layout space.
                thumbnailIndicator.visibility = if (position == 1) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
                addIcon?.visibility = View.GONE
                imageView?.visibility = View.VISIBLE
                removeIcon?.visibility = View.VISIBLE
                imageView?.setImageBitmap(images[position])
            }
        }


    }
}
