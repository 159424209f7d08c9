package com.melvotec.tructor.ui.identityScreens.identityNavActivity

/**
 * Implemented by the host activity so its fragments can change the shared header.
 */
interface IdentityPage {

    /**
     * update title to fit title of current fragment
     */
    fun updateActionBarTitle(title: String)

    /**
     * update back button to be hidden or shown
     */
    fun toggleBackButton(isHidden: Boolean)
}
