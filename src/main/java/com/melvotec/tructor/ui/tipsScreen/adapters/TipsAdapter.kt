/*
 * Feeds a looping pager with tip pages: each page inflates the tip_item layout and gets one of two
 * drawables chosen by its position, while the item count is fixed at three.
 */
package com.melvotec.tructor.ui.tipsScreen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.melvotec.tructor.R

class TipsAdapter(
        context: Context,
        images: ArrayList<String>,
        isInfinite: Boolean
) : LoopingPagerAdapter<String>(context, images, isInfinite) {

    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View {
        return LayoutInflater.from(container?.context).inflate(R.layout.tip_item, container, false)
    }

    override fun bindView(convertView: View?, listPosition: Int, viewType: Int) {
        val imageView = convertView?.findViewById<ImageView>(R.id.tip_imageView) as ImageView
        // Parity picks the picture, so positions 0 and 2 show vehicle_generic and position 1 shows
        // tip_generic; the image strings are not read.
        if (listPosition % 2 == 0) {
            imageView.setImageResource(R.drawable.vehicle_generic)
        } else {
            imageView.setImageResource(R.drawable.tip_generic)
        }
    }

    override fun getCount(): Int {
        return 3
    }
}
