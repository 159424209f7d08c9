/*
 * Carries a phone, a new password and an idToken, sent under the keys phone, pass and idToken.
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("phone")var phone: String?,
    @SerializedName("pass")var password: String?,
    @SerializedName("idToken")var idToken: String?
)
