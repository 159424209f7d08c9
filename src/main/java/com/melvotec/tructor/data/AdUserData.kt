/*
 * Holds one ad parsed from JSON through Gson's serialized names and passes it between Android
 * components as a Parcelable. The private parcel constructor reads fields in exactly the order
 * writeToParcel writes them. Each nullable non-string field is preceded by an int flag: 1 for
 * present, 0 for null. Nested BasicSpecsModel, AdUserInfo and FieldsSectionModel values go through
 * their own parcel methods, so their formats must stay matched as well. getDescriptionText
 * flattens the spec sections' field values into one display line.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class AdUserData(
    @SerializedName("_id")
    var id:String?,
    @SerializedName("title")
    var title:String?,
    @SerializedName("country")
    var country:String?,
    @SerializedName("createdAt")
    var createdAt: Date?,
    @SerializedName("user_id")
    var user_id:String?,
    @SerializedName("photos")
    var photos:ArrayList<String>?,
    @SerializedName("reviewed")
    var reviewed:Boolean?,
    @SerializedName("active")
    var active:Boolean?,
    @SerializedName("basic")
    var basic:BasicSpecsModel?,
    @SerializedName("userInfo")
    var userInfo: AdUserInfo?,
    @SerializedName("specs")
    var specs: ArrayList<FieldsSectionModel>?): Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt()!=0){
            parcel.createStringArrayList()
        }else null,
        if (parcel.readInt()!=0){
            // The first int only marks presence; this second int carries the Boolean itself, with
            // any nonzero value read as true.
            parcel.readInt()!=0
        }else null,
        if (parcel.readInt()!=0){
            parcel.readInt()!=0
        }else null,
        if (parcel.readInt()!=0){
            BasicSpecsModel.CREATOR.createFromParcel(parcel)
        }else null,
        if (parcel.readInt()!=0){
            AdUserInfo.CREATOR.createFromParcel(parcel)
        }else null,
        if (parcel.readInt()!=0){
            // Sections are written as a count followed by each section's own parcel data
            val size=parcel.readInt()
            ArrayList<FieldsSectionModel>(size).apply {
                repeat(size){ add(FieldsSectionModel.CREATOR.createFromParcel(parcel)) }
            }
        }else null){
    }

    /**
     * Must mirror the constructor's read order field for field, because a parcel holds no field
     * names and one misplaced write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(country)
        parcel.writeSerializable(createdAt)
        parcel.writeString(user_id)
        if (photos!=null){
            parcel.writeInt(1)
            // The reading side rebuilds this list with createStringArrayList.
            parcel.writeStringList(photos)
        }else parcel.writeInt(0)
        if (reviewed!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (reviewed!!) 1 else 0)
        }else parcel.writeInt(0)
        if (active!=null){
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }else parcel.writeInt(0)
        if (basic!=null){
            parcel.writeInt(1)
            basic?.writeToParcel(parcel,0)
        }else parcel.writeInt(0)
        if (userInfo!=null){
            parcel.writeInt(1)
            userInfo?.writeToParcel(parcel,0)
        }else parcel.writeInt(0)
        if (specs!=null){
            parcel.writeInt(1)
            parcel.writeInt(specs!!.size)
            for (model in specs!!) model.writeToParcel(parcel,0)
        }else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Joins each form field's valueText and unit across all sections; both null and empty specs
     * give an empty string, because a null list becomes an empty one below.
     */
    fun getDescriptionText():String{
        if (specs?.size==0){
            return ""
        }
        var result=""
        val sections=specs?:arrayListOf()
        for (s in sections){
            val fields=s.formFields?: arrayListOf()
            for (f in fields){
                // A separator goes in only when text already exists and the current value is
                // non-blank; for example, 5 kg then 3 m gives "5 kg | 3 m", while a blank value
                // with unit m just appends " m".
                result+=if(result.isBlank()||f.valueText.isBlank()) "" else " | "
                result+=f.valueText+" "+f.unit
            }
        }
        return result
    }

    /**
     * Android looks up this companion as CREATOR to rebuild AdUserData from a parcel and to size
     * arrays of it.
     */
    companion object CREATOR : Parcelable.Creator<AdUserData> {
        override fun createFromParcel(parcel: Parcel): AdUserData {
            return AdUserData(parcel)
        }

        override fun newArray(size: Int): Array<AdUserData?> {
            return arrayOfNulls(size)
        }
    }


}
