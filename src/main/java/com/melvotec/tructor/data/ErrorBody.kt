/*
 * Gson model for an error response: the "errors" array becomes ApiError items, or stays null when
 * the key is missing.
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName
import com.melvotec.tructor.api.ApiError

import java.util.ArrayList

data class ErrorBody(
		@SerializedName("errors")
		var errors: ArrayList<ApiError>? = null
)
