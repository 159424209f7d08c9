/*
 * Injectable view model for the about screen, holding no state of its own.
 */
package com.melvotec.tructor.ui.aboutScreen

import com.melvotec.tructor.base.BaseViewModel

import javax.inject.Inject

class AboutViewModel @Inject constructor(): BaseViewModel<AboutNavigator>() {
}
