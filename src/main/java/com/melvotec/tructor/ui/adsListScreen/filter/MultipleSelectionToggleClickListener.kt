/*
 * Click handler for a multiple-selection section. It toggles the section's expandable layout and
 * flips the section indicator between "+" and "-".
 */
package com.melvotec.tructor.ui.adsListScreen.filter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.melvotec.tructor.R
import com.melvotec.tructor.views.expandableLayout.ExpandableLayout

internal class MultipleSelectionToggleClickListener(private val layout: View) : View.OnClickListener {
    override fun onClick(view: View?) {
        layout.findViewById<ExpandableLayout>(R.id.expandable_layout).toggle(true)
        // Only an exact "+" becomes "-"; any other text, including an empty label, becomes "+".
        layout.findViewById<AppCompatTextView>(R.id.section_indicator).text =
            if (layout.findViewById<AppCompatTextView>(R.id.section_indicator).text == "+") {
                "-"
            } else {
                "+"
            }
    }
}
