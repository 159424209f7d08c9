/*
 * Carries an ad owner's contact details, read from JSON and passed between Android components as a
 * Parcelable. The six string fields are written and read in one fixed order. A 0/1 flag then says
 * whether a GovernorateModel follows, which is parceled through its own methods.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdUserInfo(
    @SerializedName("_id")
    var id:String?=null,
    @SerializedName("name")
    var name:String?=null,
    @SerializedName("phone")
    var phoneNumber:String?=null,
    @SerializedName("email")
    var email:String?=null,
    @SerializedName("img")
    var img:String?=null,
    @SerializedName("createdAt")
    var createdAt:String?=null,
    @SerializedName("gov")
    var gov: GovernorateModel?=null):Parcelable{
    /**
     * The write order here must match the positional reads in createFromParcel, since a parcel
     * holds no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(img)
        parcel.writeString(createdAt)
        if (gov!=null){
            parcel.writeInt(1)
            gov?.writeToParcel(parcel,0)
        }else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<AdUserInfo> {
        override fun createFromParcel(parcel: Parcel): AdUserInfo {
            // Each readString fills the next constructor parameter in declaration order, and a
            // string written as null comes back as null.
            return AdUserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()!=0){
                    // Reached only when the flag is nonzero, so a null gov round-trips without
                    // reading any GovernorateModel data.
                    GovernorateModel.CREATOR.createFromParcel(parcel)
                }else null
            )
        }

        override fun newArray(size: Int): Array<AdUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
