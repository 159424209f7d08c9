/*
 * Login body sending phone number and password under Gson keys "phone" and "pass".
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName

data class UserLogin(
    @SerializedName("phone")
    var phoneNumber: String? = null,
    @SerializedName("pass")
    var password: String? = null
)
