/*
 * Request body that Gson serializes, holding an app id, an integer device type and string tags.
 */
package com.melvotec.tructor.data

import com.google.gson.annotations.SerializedName

data class DeviceRequest(
		@SerializedName("app_id")
		val appId: String,
		@SerializedName("device_type")
		val deviceType: Int,
		@SerializedName("tags")
		val tags: Map<String, String>
)
