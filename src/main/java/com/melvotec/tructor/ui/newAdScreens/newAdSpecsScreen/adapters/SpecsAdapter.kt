/*
 * Feeds a two-level expandable RecyclerView list in which each group of Spec items shows as a
 * header row with its Specs as child rows beneath it. The library base class keeps track of which
 * groups are expanded and maps each flat position to a group and a child index. This adapter only
 * inflates the two row layouts and passes the bound item to the matching view holder's bind.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvotec.tructor.R
import com.melvotec.tructor.data.Spec
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class SpecsAdapter(groups: ArrayList<ExpandableGroup<Spec>>) :
    ExpandableRecyclerViewAdapter<SpecsParentViewHolder, SpecsChildViewHolder>(groups) {

    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): SpecsParentViewHolder {
        // The layout is inflated with attachToRoot false because the RecyclerView attaches the row
        // itself.
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.spec_list_parent_item, parent, false)
        return SpecsParentViewHolder(view)
    }


    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): SpecsChildViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.spec_list_child_item, parent, false)
        return SpecsChildViewHolder(view)
    }

    override fun onBindChildViewHolder(
        holder: SpecsChildViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?,
        childIndex: Int
    ) {
        // childIndex indexes the group's items, and the cast holds because the constructor accepts
        // only groups of Spec.
        holder?.bind(group?.items?.get(childIndex) as Spec)
    }

    override fun onBindGroupViewHolder(
        holder: SpecsParentViewHolder?,
        flatPosition: Int,
        group: ExpandableGroup<*>?
    ) {
        // The unchecked cast relies on the same constructor type.
        holder?.bind(group as ExpandableGroup<Spec>)
    }

}
