/*
 * Holds one child row of the spec list and shows a Spec's title in that row's title TextView.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.adapters

import android.view.View
import android.widget.TextView
import com.melvotec.tructor.R
import com.melvotec.tructor.data.Spec
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder

class SpecsChildViewHolder(private val view: View): ChildViewHolder(view) {


    private var title: TextView? = null

    init {
        // The view is looked up once here, so reusing the row for another Spec only changes its
        // text.
        title = view.findViewById(R.id.title)
    }

    fun bind(spec: Spec){

        title?.text = spec.title

    }
}
