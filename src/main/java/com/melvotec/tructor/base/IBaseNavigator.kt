/*
 * Contract between view models and their screens; view models reach it through the weak navigator
 * reference in BaseViewModel.
 */
package com.melvotec.tructor.base

import androidx.annotation.StringRes

/**
 * What every screen offers its view model: error messages and the loading state.
 */
interface IBaseNavigator {
    fun showErrorMessage(@StringRes messageSrc: Int)

    fun showErrorMessage(message: String?)

    fun showErrorMessageWithAction(@StringRes messageSrc: Int, actionText: String, onAction: IErrorMessageAction)

    fun toggleLoading(isLoading: Boolean)
}
