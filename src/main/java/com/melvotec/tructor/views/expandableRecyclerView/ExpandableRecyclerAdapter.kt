/*
 * Flattens a list of parents into adapter rows. init builds one Row per parent, plus one per child
 * of each initially expanded parent. getItemViewType and onBindViewHolder read those rows, and
 * ParentViewHolder calls expandParentAt and collapseParentAt to splice child rows in or out with
 * matching notify calls. Expansion state lives in expanded, indexed by parent position.
 */
package com.melvotec.tructor.views.expandableRecyclerView

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvotec.tructor.views.expandableRecyclerView.model.Parent

/**
 * Shows each parent as a row, followed by its children's rows while it is expanded.
 */
abstract class ExpandableRecyclerAdapter<P : Parent<C>, C, PVH : ParentViewHolder<P, C>, CVH : ChildViewHolder<C>>(
    private val parentList: List<P>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One entry per shown row; childPosition is -1 for a parent row.
     */
    private class Row(val parentPosition: Int, val childPosition: Int)

    /**
     * Example: parents A (two children, expanded), B (none) and C (one, collapsed) give the rows
     * A, A0, A1, B, C.
     */
    private val rows = ArrayList<Row>()

    /**
     * Sized once from parentList, so parent positions stay valid only while that list keeps its
     * length.
     */
    private val expanded = BooleanArray(parentList.size) { parentList[it].isInitiallyExpanded() }

    init {
        for (parentPosition in parentList.indices) {
            rows.add(Row(parentPosition, -1))
            if (expanded[parentPosition]) rows.addAll(childRows(parentPosition))
        }
    }

    abstract fun onCreateParentViewHolder(parentViewGroup: ViewGroup, viewType: Int): PVH

    abstract fun onCreateChildViewHolder(childViewGroup: ViewGroup, viewType: Int): CVH

    abstract fun onBindParentViewHolder(parentViewHolder: PVH, parentPosition: Int, parent: P)

    abstract fun onBindChildViewHolder(childViewHolder: CVH, parentPosition: Int, childPosition: Int, child: C)

    open fun getParentViewType(parentPosition: Int): Int = PARENT_VIEW_TYPE

    open fun getChildViewType(parentPosition: Int, childPosition: Int): Int = CHILD_VIEW_TYPE

    open fun isParentViewType(viewType: Int): Boolean = viewType == PARENT_VIEW_TYPE

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int {
        val row = rows[position]
        return if (row.childPosition < 0) getParentViewType(row.parentPosition)
        else getChildViewType(row.parentPosition, row.childPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // isParentViewType must accept every type that getParentViewType returns. Otherwise a
        // parent row gets a child holder, and the cast in onBindViewHolder fails.
        return if (isParentViewType(viewType)) {
            // The holder keeps this adapter so that its expandView and collapseView can call back
            // into it.
            onCreateParentViewHolder(parent, viewType).also { it.expandableAdapter = this }
        } else {
            onCreateChildViewHolder(parent, viewType)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        if (row.childPosition < 0) {
            val parentViewHolder = holder as PVH
            parentViewHolder.setExpanded(expanded[row.parentPosition])
            onBindParentViewHolder(parentViewHolder, row.parentPosition, parentList[row.parentPosition])
        } else {
            // childRows made this row only if getChildList had at least childPosition + 1 entries,
            // so the list is taken as non-null here.
            val child = parentList[row.parentPosition].getChildList()!![row.childPosition]
            onBindChildViewHolder(holder as CVH, row.parentPosition, row.childPosition, child)
        }
    }

    fun collapseAllParents() {
        // Walking from the last row back means that removing a parent's children never shifts a
        // position not yet visited.
        for (position in rows.indices.reversed()) {
            collapseParentAt(position)
        }
    }

    /**
     * Shows the children of the parent row at position; false if there is no collapsed parent
     * there (a recycled row has no position).
     */
    internal fun expandParentAt(position: Int): Boolean {
        val row = rows.getOrNull(position) ?: return false
        if (row.childPosition >= 0 || expanded[row.parentPosition]) return false
        expanded[row.parentPosition] = true
        val children = childRows(row.parentPosition)
        // Children go right after their parent. Expanding C at position 4 in the example inserts
        // C0 at 5 and notifies the range (5, 1).
        rows.addAll(position + 1, children)
        if (children.isNotEmpty()) notifyItemRangeInserted(position + 1, children.size)
        return true
    }

    internal fun collapseParentAt(position: Int): Boolean {
        val row = rows.getOrNull(position) ?: return false
        if (row.childPosition >= 0 || !expanded[row.parentPosition]) return false
        expanded[row.parentPosition] = false
        var count = 0
        // A parent's children are exactly the child rows that follow it up to the next parent row.
        // Collapsing A at 0 removes rows 1 and 2 and notifies the range (1, 2).
        while (position + 1 < rows.size && rows[position + 1].childPosition >= 0) {
            rows.removeAt(position + 1)
            count++
        }
        if (count > 0) notifyItemRangeRemoved(position + 1, count)
        return true
    }

    private fun childRows(parentPosition: Int): List<Row> {
        val count = parentList[parentPosition].getChildList()?.size ?: 0
        return List(count) { Row(parentPosition, it) }
    }

    companion object {
        private const val PARENT_VIEW_TYPE = 0
        private const val CHILD_VIEW_TYPE = 1
    }
}
