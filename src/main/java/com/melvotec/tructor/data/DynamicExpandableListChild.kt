/*
 * Mutable holder for one child row with an adsNumber text, a title and an optional item.
 */
package com.melvotec.tructor.data

class DynamicExpandableListChild<T> {
    var adsNumber: String = ""
    var title: String = ""
    var item: T? = null
}
