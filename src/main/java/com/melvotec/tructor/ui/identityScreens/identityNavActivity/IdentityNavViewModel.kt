/*
 * View model for the identity activity, holding no state and only fixing the navigator type.
 */
package com.melvotec.tructor.ui.identityScreens.identityNavActivity

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class IdentityNavViewModel @Inject constructor() : BaseViewModel<IdentityNavNavigator>() {
}
