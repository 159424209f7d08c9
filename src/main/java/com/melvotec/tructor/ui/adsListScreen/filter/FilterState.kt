/*
 * Keeps the original filter, the latest ads response and the range fields in one process-wide
 * singleton; nuke resets all three to null.
 */
package com.melvotec.tructor.ui.adsListScreen.filter

import com.melvotec.tructor.data.AdsListResponse
import com.melvotec.tructor.data.FieldModel
import com.melvotec.tructor.data.FilterModel

object FilterState {
    var originalFilter: FilterModel? = null

    var adsResponse: AdsListResponse? = null

    var fromToFields: ArrayList<FieldModel>? = null

    fun nuke(){
        adsResponse = null
        originalFilter = null
        fromToFields = null
    }
}
