/*
 * View model for the categories screen that holds no state, only binding NewAdCategoriesNavigator
 * through BaseViewModel via injection.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class NewAdCategoriesViewModel @Inject constructor() : BaseViewModel<NewAdCategoriesNavigator>()
