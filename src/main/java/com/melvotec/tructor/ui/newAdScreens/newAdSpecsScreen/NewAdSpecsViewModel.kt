/*
 * Provides an injectable view model for the spec screen, with no state beyond BaseViewModel.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen

import com.melvotec.tructor.base.BaseViewModel

import javax.inject.Inject

class NewAdSpecsViewModel @Inject constructor() : BaseViewModel<NewAdSpecsNavigator>()
