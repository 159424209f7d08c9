/*
 * Request body pairing a code with a token, serialized under key "idToken".
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName

data class VerificationCodeRequest(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("idToken")
    var token: String? = null
)
