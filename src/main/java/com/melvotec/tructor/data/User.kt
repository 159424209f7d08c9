/*
 * User record that Gson maps to JSON keys such as "_id" and "pass"; Parcelize lets Android pass it
 * between components.
 */
package com.melvotec.tructor.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so missing JSON keys stay null.
 */
@kotlinx.parcelize.Parcelize
data class User(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("phone")
    var phoneNumber: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("img")
    var img: String? = null,
    @SerializedName("pass")
    var password: String? = null,
    @SerializedName("verificationId")
    var verificationId: String? = null,
    @SerializedName("verified")
    var verified: Boolean? = null
) : Parcelable
