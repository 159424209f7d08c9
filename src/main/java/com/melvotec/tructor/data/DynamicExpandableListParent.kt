/*
 * Parent row for the expandable list that always starts collapsed and reports no children, because
 * getChildList builds a new empty list on each call.
 */
package com.melvotec.tructor.data

import com.melvotec.tructor.views.expandableRecyclerView.model.Parent

import java.util.ArrayList

class DynamicExpandableListParent<T>: Parent<T> {
    override fun getChildList(): List<T> = ArrayList<T>()

    override fun isInitiallyExpanded() = false

    var adsNumber: String = ""
    var title: String = ""
    var item: T? = null
}
