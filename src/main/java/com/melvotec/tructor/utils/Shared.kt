/*
 * Process-wide mutable state held in one object with no locking: cached brand, category and
 * governorate lists, the guest flag, the current user, the ad being edited, the language (ar until
 * LocaleManager sets it) and tokens.
 */
package com.melvotec.tructor.utils

import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.data.GovernorateModel
import com.melvotec.tructor.data.User
import com.melvotec.tructor.data.enums.Languages

object Shared {
    var brands: ArrayList<BrandModel>? = null
    var categories: ArrayList<CategoryModel>? = null
    var governorates: ArrayList<GovernorateModel>? = null
    var guest = false
    fun isGuest() = guest
    var user: User? = null
    var currentEditAd: AdData? = null
    var locale: Languages = Languages.ar
    var authToken = ""
    var firebaseIdToken = ""

    var manufactureYears: ArrayList<Int> = ArrayList()
}
