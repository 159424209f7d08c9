// Stand-in for com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder (expandable-recycler-view, not served).
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A group row; a click on it toggles the group (ExpandableRecyclerViewAdapter sets the click listener). */
public class GroupViewHolder extends RecyclerView.ViewHolder {

    /**
     * This stub lacks the library's expand() and collapse() hooks.
     */
    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
