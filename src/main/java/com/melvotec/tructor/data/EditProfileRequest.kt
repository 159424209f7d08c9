/*
 * Carries optional profile edits (name, phone and email) as a Gson body under the keys shown, and
 * as a Parcelable between components.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EditProfileRequest(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("phone")
        var phoneNumber: String? = null,
        @SerializedName("email")
        var email: String? = null
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them. writeString and
     * readString keep nulls, so no presence flags are needed.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditProfileRequest> {
        override fun createFromParcel(parcel: Parcel): EditProfileRequest {
            return EditProfileRequest(parcel)
        }

        override fun newArray(size: Int): Array<EditProfileRequest?> {
            return arrayOfNulls(size)
        }
    }
}
