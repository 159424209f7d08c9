/*
 * Singleton holding one shared bitmap and its integer position, process-wide.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen

import android.graphics.Bitmap

object NewAdState {
    var currentModifiedImage: Bitmap? = null
    var currentModifiedImagePosition: Int = 0
}
