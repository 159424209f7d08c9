/*
 * Holds one header row of the spec list and shows the group's title in it.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.adapters

import android.view.View
import android.widget.TextView
import com.melvotec.tructor.R
import com.melvotec.tructor.data.Spec
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

class SpecsParentViewHolder(private val view: View): GroupViewHolder(view) {

    private var title: TextView? = null

    init {
        // The view is looked up once when the holder is built, and bind reuses it each time the
        // row is recycled.
        title = view.findViewById(R.id.title)
    }

    fun bind(group: ExpandableGroup<Spec>){

        title?.text = group.title

    }
}
