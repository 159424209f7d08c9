/*
 * Base for API replies, exposing any errors returned under the "errors" key.
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName
import com.melvotec.tructor.api.ApiError

abstract class ApiReply {
    @SerializedName("errors")
    var errors: ArrayList<ApiError>? = null
}
