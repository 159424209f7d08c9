/*
 * A parent row's holder that asks its adapter to expand or collapse its parent. Only when the
 * adapter makes the change does it update its own flag and call onExpansionToggled with the old
 * state.
 */
package com.melvotec.tructor.views.expandableRecyclerView

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.views.expandableRecyclerView.model.Parent

/**
 * Row of a parent; expandView and collapseView show or hide its children in the adapter.
 */
open class ParentViewHolder<P : Parent<C>, C>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var expandableAdapter: ExpandableRecyclerAdapter<*, *, *, *>? = null

    private var expanded = false

    /**
     * Set by the adapter on every bind, so it always matches the row's parent.
     */
    open fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    /**
     * Called when the row expands or collapses; expanded is the state before the change.
     */
    open fun onExpansionToggled(expanded: Boolean) {}

    // Expanding an expanded row or collapsing a collapsed one changes nothing.
    fun expandView() {
        // adapterPosition is -1 for a recycled row, and expandParentAt rejects that through
        // getOrNull. A null expandableAdapter also skips the change.
        if (expandableAdapter?.expandParentAt(adapterPosition) == true) {
            setExpanded(true)
            onExpansionToggled(false)
        }
    }

    fun collapseView() {
        if (expandableAdapter?.collapseParentAt(adapterPosition) == true) {
            setExpanded(false)
            onExpansionToggled(true)
        }
    }
}
