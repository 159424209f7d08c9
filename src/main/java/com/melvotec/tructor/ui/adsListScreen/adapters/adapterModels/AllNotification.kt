/*
 * Callback with one flag; the models adapter passes true when no parent brand is checked.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels

interface AllNotification {
    fun notifyAll(shouldShow:Boolean)
}
