/*
 * Declares the spec screen's navigator, which adds nothing to IBaseNavigator.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen

import com.melvotec.tructor.base.IBaseNavigator

interface NewAdSpecsNavigator : IBaseNavigator
