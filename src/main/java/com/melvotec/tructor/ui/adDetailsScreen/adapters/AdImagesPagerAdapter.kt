/*
 * Builds the pages of a looping image pager for ad details. Each page inflates the tip_item layout
 * and loads one image name from the remote ads image path with Glide. When the list is empty,
 * getCount still reports one page. That page, like any position whose name is empty, shows the
 * English or Arabic splash logo depending on Shared.locale.
 */
package com.melvotec.tructor.ui.adDetailsScreen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.bumptech.glide.Glide
import com.melvotec.tructor.R
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.utils.Shared

class AdImagesPagerAdapter(
    context: Context,
    private val images: ArrayList<String>,
    isInfinite: Boolean
) :
    LoopingPagerAdapter<String>(context, images, isInfinite) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.tip_item, container, false)
    }

    override fun bindView(convertView: View?, listPosition: Int, viewType: Int) {
        val imageView = convertView?.findViewById<View>(R.id.tip_imageView) as ImageView
        imageView.let {
            // The isNotEmpty check on the list comes first, so images[listPosition] is never read
            // when the list is empty.
            if (images.isNotEmpty() && images[listPosition].isNotEmpty())
                Glide.with(context)
                    .load("https://images.example/assets/images/ads/${images[listPosition]}")
                    .fitCenter()
                    .into(it)
            else
                it.setImageResource(if (Shared.locale == Languages.en) R.drawable.splash_logo_en else R.drawable.splash_logo_ar)
        }
    }

    override fun getCount(): Int {
        // An empty list yields one page, not zero, so the pager always has a placeholder to show.
        return if (images.isEmpty()) 1 else images.size
    }
}
