/*
 * Shows a row of ad images in which a null entry draws an "add" slot and a non-null ImageModel
 * draws its picture with a remove icon. onCreateViewHolder inflates one item layout for every row,
 * and onBindViewHolder hands the position to the inner ViewHolder. That holder reads the adapter's
 * images list by position each time it binds. A picture comes from the model's in-memory bitmap
 * when one is set, and otherwise Glide loads it from a remote path built from the model's url.
 */
package com.melvotec.tructor.ui.editAdScreen.adaprers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melvotec.tructor.R
import com.melvotec.tructor.base.BaseViewHolder
import com.melvotec.tructor.data.ImageModel

import java.util.ArrayList

/**
 * The images list is stored as passed in, so what each row shows depends on the list's contents at
 * the time the row is bound.
 */
class EditAdImagesAdapter(
        val context: Context,
        val images: ArrayList<ImageModel?>
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_ad_image_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * It is declared inner so that onBind can read the adapter's images and context directly.
     */
    inner class ViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val imageView: AppCompatImageView?
        private val addIcon: AppCompatImageView?
        private val removeIcon: AppCompatImageView?
        private val thumbnailIndicator: TextView

        override fun onBind(position: Int) {
            // A null entry shows only the add icon and hides both the image and the remove icon.
            if (images[position] == null) {
                addIcon?.visibility = View.VISIBLE
                imageView?.visibility = View.GONE
                removeIcon?.visibility = View.GONE
            } else {
                // Only position 1 shows the thumbnail indicator; with [null, a, b], image a shows
                // it and b does not.
                thumbnailIndicator.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
                addIcon?.visibility = View.GONE
                imageView?.visibility = View.VISIBLE
                removeIcon?.visibility = View.VISIBLE
                // A bitmap already in memory is used first, so Glide is only called for images
                // that have no bitmap.
                if (images[position]?.bitmap != null) {
                    imageView?.setImageBitmap(images[position]?.bitmap!!)
                } else Glide.with(context)
                        .load("https://ads-host.example/assets/images/ads/" + (images[position]?.url ?: ""))
                        .fitCenter().into(imageView as ImageView)
            }
        }

        /**
         * The views are looked up once per holder here, so each onBind only changes visibility and
         * image content.
         */
        init {
            imageView = itemView.findViewById(R.id.ad_image)
            addIcon = itemView.findViewById(R.id.add_icon)
            removeIcon = itemView.findViewById(R.id.remove_icon)
            thumbnailIndicator = itemView.findViewById(R.id.thumbnail_indicator)
        }
    }
}
