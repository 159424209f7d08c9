/*
 * Callback handed to showErrorMessageWithAction in IBaseNavigator.
 */
package com.melvotec.tructor.base

/**
 * Action run from the button of an error message.
 */
interface IErrorMessageAction {
    fun onAction()
}
