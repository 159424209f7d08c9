/*
 * Click handler for a range section. It toggles the section's expandable layout and flips its
 * indicator label between "+" and "-".
 */
package com.melvotec.tructor.ui.adsListScreen.filter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.melvotec.tructor.R
import com.melvotec.tructor.views.expandableLayout.ExpandableLayout

internal class FromToToggleClickListener(private val fromToLayout: View) : View.OnClickListener {
    override fun onClick(view: View?) {
        fromToLayout.findViewById<ExpandableLayout>(R.id.expandable_range_layout).toggle(true)
        // "+" becomes "-", and any other text, including an empty label, becomes "+".
        fromToLayout.findViewById<AppCompatTextView>(R.id.indicator).text =
            if (fromToLayout.findViewById<AppCompatTextView>(R.id.indicator).text != "+") {
                "+"
            } else {
                "-"
            }
    }
}
