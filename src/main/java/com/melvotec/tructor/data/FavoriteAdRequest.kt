/*
 * Gson request body that names one ad by its id under the key ad_id.
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName

data class FavoriteAdRequest(
    @SerializedName("ad_id")
    var adId: String
)
