/*
 * Click listener that only closes the dialog and ignores which item was chosen.
 */
package com.melvotec.tructor.ui.editAdScreen

import android.content.DialogInterface

internal object BindBrandsDismissListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
