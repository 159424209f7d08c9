/*
 * Shows its content only while isExpanded is true, and only expand and collapse change that flag.
 * Both switch visibility, and GONE also frees the content's layout space.
 */
package com.melvotec.tructor.views.expandableLayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A section that shows or hides its content. It starts collapsed.
 */
class ExpandableLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var isExpanded = false
        private set

    init {
        // Starting as GONE matches isExpanded being false, so the first toggle expands.
        visibility = GONE
    }

    /**
     * The content is switched at once, animated or not.
     */
    fun toggle(animate: Boolean) {
        if (isExpanded) collapse() else expand()
    }

    fun expand() {
        isExpanded = true
        visibility = VISIBLE
    }

    fun collapse() {
        isExpanded = false
        visibility = GONE
    }
}
