/*
 * A null child list means no children. isInitiallyExpanded is read once, when the adapter is
 * built.
 */
package com.melvotec.tructor.views.expandableRecyclerView.model

/**
 * A row of an ExpandableRecyclerAdapter that opens onto its children.
 */
interface Parent<C> {
    fun getChildList(): List<C>?

    fun isInitiallyExpanded(): Boolean
}
