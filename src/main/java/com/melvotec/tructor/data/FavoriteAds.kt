/*
 * Gson model for a response that lists favorite ads as strings from the "favorites" array.
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName

data class FavoriteAds(
    @SerializedName("favorites")
    var adsList: List<String>
)
