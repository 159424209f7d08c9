/*
 * Supplies a fragment's arguments Bundle each time it is invoked, as a Function0, throwing
 * IllegalStateException when the fragment has no arguments set.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen

import android.os.Bundle
import androidx.fragment.app.Fragment

class NewAdDataFragmentNavArgsLambda(private val fragment: Fragment) : Function0<Bundle> {
    public override fun invoke(): Bundle {
        val result = fragment.arguments
        return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
