/*
 * Navigator for the packages screen, adding nothing to IBaseNavigator.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen

import com.melvotec.tructor.base.IBaseNavigator

interface PackagesNavigator : IBaseNavigator
