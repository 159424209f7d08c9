/*
 * Authentication reply carrying the access token and user info, plus inherited errors.
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName

data class AuthApiResponse(
        @SerializedName("accessToken")
        var accessToken: String?,
        @SerializedName("userInfo")
        var user: User?
) : ApiReply()
