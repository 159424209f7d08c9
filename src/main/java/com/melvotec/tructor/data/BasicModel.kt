/*
 * Ad attributes mapped by Gson, with category and brand trees as integer lists. The "per" key
 * fills rentType and "manufactured" fills manufactureYear.
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName

data class BasicModel(
    @SerializedName("catTree") var catTree: ArrayList<Int>?,
    @SerializedName("brandTree") var brandTree : ArrayList<Int>?,
    @SerializedName("type") var type: String?,
    @SerializedName("condition") var condition: String?,
    @SerializedName("price") var price: Double?,
    @SerializedName("per") var rentType: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("manufactured") var manufactureYear: Int?
)
