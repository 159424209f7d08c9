/*
 * Names the screens the main screen can switch between, passed to
 * MainNavigator.switchFragmentOptions.
 */
package com.melvotec.tructor.ui.mainScreen

enum class MainFragments {
    Categories,
    SubCategories,
    SubSubCategories,
    AdsList,
    MyAds,
    Favorites,
    Profile,
    ChangePassword,
    Settings,
    Notifications,
    Subscriptions,
    PaymentMethods,
    Invoice,
    About,

}
