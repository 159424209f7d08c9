/*
 * Holds the lookup lists used as selectable options: ad types, categories, rent types, suspension
 * types, axle counts and configurations, and countries, each read by Gson from the matching JSON
 * key.
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every list is nullable, so a key missing from the JSON leaves that list null and callers must
 * check before use.
 */
data class Lookups(
    @SerializedName("adsType") var adsType: ArrayList<String>?,
    @SerializedName("categories") var categories: ArrayList<CategoryModel>?,
    @SerializedName("rentType") var rentType: ArrayList<String>?,
    @SerializedName("suspensionType") var suspensionType: ArrayList<String>?,
    @SerializedName("numberOfAxles") var numberOfAxles: ArrayList<Int>?,
    @SerializedName("axlesConfiguration") var axlesConfiguration: ArrayList<String>?,
    @SerializedName("countries") var countries: ArrayList<Country>?,
)
