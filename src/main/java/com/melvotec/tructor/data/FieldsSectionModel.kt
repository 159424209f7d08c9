/*
 * Describes one form section, made of an optional name and a list of fields, which Gson loads from
 * exposed JSON keys and which passes between components as a Parcelable. The Parcel constructor
 * and writeToParcel must stay in lockstep. Each nullable field is preceded by a 1/0 flag, the
 * field list is also preceded by its size, and the nested NameModel and FieldModel objects write
 * and read themselves. The class also supports a shallow clone and gives a computed view id.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

data class FieldsSectionModel(
        @Expose
        @SerializedName("section_name")
        var sectionName: NameModel? = null,

        @Expose
        @SerializedName("fields")
        var formFields: ArrayList<FieldModel>? = null
) : Parcelable, Cloneable {


    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) NameModel.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<FieldModel>(size).apply {
                    repeat(size) { add(FieldModel.CREATOR.createFromParcel(parcel)) }
                }
            } else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val sectionName = sectionName
        if (sectionName != null) {
            parcel.writeInt(1)
            sectionName.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val formFields = formFields
        if (formFields != null) {
            parcel.writeInt(1)
            parcel.writeInt(formFields.size)
            for (field in formFields) {
                field.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FieldsSectionModel> {
        override fun createFromParcel(parcel: Parcel): FieldsSectionModel {
            return FieldsSectionModel(parcel)
        }

        override fun newArray(size: Int): Array<FieldsSectionModel?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Recomputed on each read as the current millisecond time times the section name length (1
     * when the name is missing), then truncated to Int, so two reads seldom match. For example, a
     * 5-character name multiplies the time by 5 before truncation.
     */
    val viewId: Int get() {
        return (Date().time * (sectionName?.name?.length ?: 1)).toInt()
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
