/*
 * Receives each option toggle as field id, row position and new checked state.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels

interface MultipleSelectionDelegate {
    fun onSelectItemOfPosition(fieldId:Int,position:Int,isChecked:Boolean)
}
