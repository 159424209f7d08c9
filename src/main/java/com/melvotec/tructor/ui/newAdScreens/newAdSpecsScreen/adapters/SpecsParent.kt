/*
 * Forms a named group of Specs that the expandable list shows as one collapsible header.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.adapters

import com.melvotec.tructor.data.Spec
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

/**
 * The base class takes name as the group title and children as its items.
 */
class SpecsParent(private val name: String, private val children: ArrayList<Spec>) :
    ExpandableGroup<Spec>(name, children)
