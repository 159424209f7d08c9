/*
 * Supplies pages for a looping view pager on the packages screen, every page inflated from the
 * same package item layout.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.asksira.loopingviewpager.LoopingPagerAdapter
import com.melvotec.tructor.R

class PackagesAdapter(
    context: Context, packages: ArrayList<String>, isInfinite: Boolean
): LoopingPagerAdapter<String>(context, packages, isInfinite) {
    override fun inflateView(viewType: Int, container: ViewGroup?, listPosition: Int): View {
        // container is nullable, so its context is read with a safe call; attachToRoot false
        // returns the view unattached for the pager to add itself.
        return LayoutInflater.from(container?.context).inflate(
            R.layout.subscription_package_item, container, false
        )
    }

    override fun bindView(convertView: View?, listPosition: Int, viewType: Int) {

    }

    /**
     * The page count is fixed and does not read the packages list.
     */
    override fun getCount() = 5
}
