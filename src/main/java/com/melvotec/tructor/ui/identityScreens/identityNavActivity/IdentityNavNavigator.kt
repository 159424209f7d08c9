/*
 * Navigator contract for the identity activity, adding nothing beyond IBaseNavigator.
 */
package com.melvotec.tructor.ui.identityScreens.identityNavActivity

import com.melvotec.tructor.base.IBaseNavigator

interface IdentityNavNavigator : IBaseNavigator{

}
