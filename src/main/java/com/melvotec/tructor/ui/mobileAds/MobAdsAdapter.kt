/*
 * Supplies pages for a looping view pager of text ads. Each page is inflated from item_mob_ad,
 * filled with the string at its list position and tinted according to that position.
 */
package com.melvotec.tructor.ui.mobileAds

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.melvotec.tructor.R

class MobAdsAdapter(context: Context, itemList: ArrayList<String>, isInfinite: Boolean) : LoopingPagerAdapter<String>(context, itemList, isInfinite) {

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        // attachToRoot is false because the pager adds the page to the container itself.
        return LayoutInflater.from(context).inflate(R.layout.item_mob_ad, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        convertView.findViewById<View>(R.id.ad_main_layout).setBackgroundColor(getBackgroundColor(listPosition))
        val textView = convertView.findViewById<TextView>(R.id.ad_text)
        textView.text = itemList?.get(listPosition).toString()
    }

    /**
     * Positions 0 to 3 get blue, green, yellow and red; every other position, such as 5, falls
     * through to cyan.
     */
    private fun getBackgroundColor(listPosition: Int): Int {
        when (listPosition) {
            0 -> return Color.BLUE
            1 -> return Color.GREEN
            2 -> return Color.YELLOW
            3 -> return Color.RED
            else -> {

            }
        }
        return Color.CYAN
    }
}
