/*
 * FieldModel holds one form field read by Gson from JSON (id, label, input kind, unit, options,
 * nested condition fields, bounds) together with its current value. Assigning valueRaw clears
 * every as* slot, then re-parses the value through JSON into at most one typed slot. The value and
 * valueText properties read those slots back in a fixed priority. Android parceling keeps the
 * constructor fields in one shared order, so writeToParcel and the Parcel constructor must change
 * together. valueRaw, onHold, viewId, isActiveCond and parentConditionFieldId are not parceled,
 * although the typed slots that valueRaw fills are.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.melvotec.tructor.data.enums.FieldInputEnum
import com.melvotec.tructor.utils.extensions.roundZero
import java.math.BigDecimal

/**
 * Being a data class, only these constructor properties take part in equals, hashCode, copy and
 * toString; the body properties below do not.
 */
data class FieldModel(

        /** Regular fields **/
        @SerializedName("_id")
        @Expose var id: String?,
        @SerializedName("name")
        @Expose var fieldName: String?,
        @SerializedName("label")
        @Expose var label: NameModel?,
        @SerializedName("input")
        @Expose var input: FieldInputEnum?,
        @SerializedName("unit")
        @Expose var unitModel: NameModel?,
        @SerializedName("options")
        @Expose var options: ArrayList<OptionModel>?,
        @SerializedName("multi")
        @Expose var multi: Boolean?,
        @SerializedName("required")
        @Expose var required: Boolean?,
        @SerializedName("if")
        @Expose var conditionFields: ArrayList<FieldModel>?,
        @SerializedName("range")
        @Expose var range: ArrayList<Int>?,
        @SerializedName("min")
        @Expose var min: Int?,
        @SerializedName("max")
        @Expose var max: Int?,

        /** Raw fields **/
        var asOptionModels: ArrayList<OptionModel>?,
        var asOptionModel: OptionModel?,
        var asStrings: ArrayList<String>?,
        var asNumbers: ArrayList<Float>?,
        var asBoolean: Boolean?,
        var asString: String?,
        var asNumber: Float?,

        /** Model fields **/
        var parentSectionName: NameModel?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldModel> = object : Parcelable.Creator<FieldModel> {
            override fun createFromParcel(source: Parcel): FieldModel = FieldModel(source)
            override fun newArray(size: Int): Array<FieldModel?> = arrayOfNulls(size)
        }
    }

    var onHold: Boolean = false

    /** Raw fields **/
    @SerializedName("value")
    @Expose
    var valueRaw: Any? = null
        set(value) {
            field = value
            // Every slot is cleared first so a value from an earlier assignment cannot outlive a
            // new one of another type.
            asOptionModels = null; asOptionModel = null; asStrings = null; asNumbers = null
            asBoolean = null; asString = null; asNumber = null
            val gson = Gson()
            // The value is turned back into JSON so that Gson can re-read it against each target
            // type in turn.
            val jsonString = gson.toJson(value)
            // Each type is tried in turn; only the first one that parses is stored
            try {
                // Gson reads quoted numeric text here too, so "12.5" lands in asNumber and not
                // asString; a JSON null parses without an exception, which leaves every slot null.
                asNumber = gson.fromJson(jsonString, Float::class.javaPrimitiveType)
            } catch (e: Exception) {
                try {
                    // Gson would turn any string into false, so only real booleans or the text
                    // true/false may reach the boolean parse; other strings throw here and fall
                    // through to asString.
                    if (value !is Boolean && !value.toString().equals("true", true) && !value.toString().equals("false", true)) throw IllegalArgumentException()
                    asBoolean = gson.fromJson(jsonString, Boolean::class.javaPrimitiveType)
                } catch (e: Exception) {
                    try {
                        // Numbers and booleans were caught above, so this fails mainly for JSON
                        // objects and arrays.
                        asString = gson.fromJson(jsonString, String::class.java)
                    } catch (e: Exception) {
                        try {
                            // An object becomes a single option; an array throws and moves on to
                            // the list forms.
                            asOptionModel = gson.fromJson(jsonString, OptionModel::class.java)
                        } catch (e: Exception) {
                            try {
                                // An array of objects parses as options, while an array of plain
                                // strings fails here and is tried as strings next.
                                asOptionModels = gson.fromJson(jsonString, object : TypeToken<ArrayList<OptionModel>>() {}.type)
                            } catch (e: Exception) {
                                try {
                                    asStrings = gson.fromJson(jsonString, object : TypeToken<ArrayList<String>>() {}.type)
                                } catch (e: Exception) {
                                    try {
                                        asNumbers = gson.fromJson(jsonString, object : TypeToken<ArrayList<Int>>() {}.type)
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * The first non-null slot wins, checked in this order; an empty list counts as no value and
     * yields null.
     */
    val value: Any? get() = when {
        asString != null -> asString
        asNumber != null -> asNumber
        asBoolean != null -> asBoolean
        asOptionModel != null -> asOptionModel
        asOptionModels != null && asOptionModels!!.isNotEmpty() -> asOptionModels
        asStrings != null && asStrings!!.isNotEmpty() -> asStrings
        asNumbers != null && asNumbers!!.isNotEmpty() -> asNumbers
        else -> null
    }

    /**
     * Builds display text from the same slot priority as value and returns an empty string when
     * nothing is set; list items are joined with no separator, so ["a","b"] gives "ab".
     */
    val valueText: String get() {
        var returnValue = ""
        when {
            asString != null -> returnValue += asString
            asNumber != null -> {
                // The float's text form is used, not its binary value: 3.0f becomes "3.0", then
                // "3" after stripping zeros, and toPlainString turns 1.0E10 into "10000000000"
                // rather than scientific notation.
                val numberWithoutTrailingZero = BigDecimal(asNumber.toString()).stripTrailingZeros().toPlainString()
                returnValue += roundZero(numberWithoutTrailingZero) ?: ""
            }
            // Booleans show as the words Yes and No.
            asBoolean != null -> returnValue += if (asBoolean!!) "Yes" else "No"
            asOptionModel != null -> returnValue += asOptionModel!!.name ?: ""
            asOptionModels != null && asOptionModels!!.isNotEmpty() -> for (element in asOptionModels!!) returnValue += element.name
            asStrings != null && asStrings!!.isNotEmpty() -> for (element in asStrings!!) returnValue += element
            asNumbers != null && asNumbers!!.isNotEmpty() -> for (element in asNumbers!!) returnValue += element.toString()
        }
        return returnValue
    }

    /** State of each input **/
    var viewId: Int = 0

    /**
     * Yields one entry per option, in order, with a null name shown as an empty string; it is null
     * when options is null.
     */
    val selectionList: Array<String>?
        get() = options?.map { optionModel -> optionModel.name ?: "" }?.toTypedArray()

    /**
     * Falls back to an empty string when there is no unit or it has no name.
     */
    val unit: String get() = unitModel?.name ?: ""

     /**
      * Starts as false so observers see a defined state before any condition is evaluated.
      */
     var isActiveCond = MutableLiveData<Boolean>(false)

    var parentConditionFieldId = -1

    /**
     * Reads fields in exactly the order writeToParcel writes them. id, fieldName and asString are
     * read with no flag; every other field is preceded by an int that is 0 for null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else NameModel.CREATOR.createFromParcel(parcel) as NameModel,
            if (parcel.readInt() == 0) null else FieldInputEnum.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else NameModel.CREATOR.createFromParcel(parcel) as NameModel,
            if (parcel.readInt() == 0) null else ArrayList<OptionModel>().apply {
                // Lists are stored as a count followed by that many items.
                val count = parcel.readInt()
                repeat(count) { add(OptionModel.CREATOR.createFromParcel(parcel) as OptionModel) }
            },
            if (parcel.readInt() == 0) null else ((parcel.readInt()) != 0),
            if (parcel.readInt() == 0) null else ((parcel.readInt()) != 0),
            if (parcel.readInt() == 0) null else ArrayList<FieldModel>().apply {
                val count = parcel.readInt()
                // Nested condition fields are rebuilt through the same creator, so each carries
                // its own full layout.
                repeat(count) { add(FieldModel.CREATOR.createFromParcel(parcel)) }
            },
            if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                val count = parcel.readInt()
                repeat(count) { add((parcel.readInt())) }
            },
            if (parcel.readInt() == 0) null else ((parcel.readInt())),
            if (parcel.readInt() == 0) null else ((parcel.readInt())),
            if (parcel.readInt() == 0) null else ArrayList<OptionModel>().apply {
                val count = parcel.readInt()
                repeat(count) { add(OptionModel.CREATOR.createFromParcel(parcel) as OptionModel) }
            },
            if (parcel.readInt() == 0) null else OptionModel.CREATOR.createFromParcel(parcel) as OptionModel,
            if (parcel.readInt() == 0) null else ArrayList<String>().apply {
                val count = parcel.readInt()
                repeat(count) { add(parcel.readString()) }
            },
            if (parcel.readInt() == 0) null else ArrayList<Float>().apply {
                val count = parcel.readInt()
                repeat(count) { add(parcel.readFloat()) }
            },
            if (parcel.readInt() == 0) null else ((parcel.readInt()) != 0),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else NameModel.CREATOR.createFromParcel(parcel) as NameModel)

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must be changed identically in the Parcel
     * constructor, or later reads will misalign.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(fieldName)
        if (label != null) {
            dest.writeInt(1)
            // The nested model is written inline with no type header, which is why the reader
            // calls NameModel.CREATOR directly.
            label!!.writeToParcel(dest, 0)
        } else dest.writeInt(0)
        if (input != null) {
            dest.writeInt(1)
            // Only the constant name is stored, matching the valueOf lookup on read.
            dest.writeString(input!!.name)
        } else dest.writeInt(0)

        if (unitModel != null) {
            dest.writeInt(1)
            unitModel!!.writeToParcel(dest, 0)
        } else dest.writeInt(0)
        if (options != null) {
            dest.writeInt(1)
            dest.writeInt(options!!.size)
            options!!.forEach { it.writeToParcel(dest, 0) }
        } else dest.writeInt(0)
        if (multi != null) {
            dest.writeInt(1)
            // Booleans use a presence flag followed by 1 or 0, so null, true and false all survive
            // the round trip.
            dest.writeInt(if (multi!!) 1 else 0)
        } else dest.writeInt(0)
        if (required != null) {
            dest.writeInt(1)
            dest.writeInt(if (required!!) 1 else 0)
        } else dest.writeInt(0)
        if (conditionFields != null) {
            dest.writeInt(1)
            dest.writeInt(conditionFields!!.size)
            conditionFields!!.forEach { it.writeToParcel(dest, 0) }
        } else dest.writeInt(0)
        if (range != null) {
            dest.writeInt(1)
            dest.writeInt(range!!.size)
            range!!.forEach { dest.writeInt(it) }
        } else dest.writeInt(0)
        if (min != null) {
            dest.writeInt(1)
            dest.writeInt(min!!)
        } else dest.writeInt(0)
        if (max != null) {
            dest.writeInt(1)
            dest.writeInt(max!!)
        } else dest.writeInt(0)
        if (asOptionModels != null) {
            dest.writeInt(1)
            dest.writeInt(asOptionModels!!.size)
            asOptionModels!!.forEach { it.writeToParcel(dest, 0) }
        } else dest.writeInt(0)
        if (asOptionModel != null) {
            dest.writeInt(1)
            asOptionModel!!.writeToParcel(dest, 0)
        } else dest.writeInt(0)
        if (asStrings != null) {
            dest.writeInt(1)
            dest.writeInt(asStrings!!.size)
            asStrings!!.forEach { dest.writeString(it) }
        } else dest.writeInt(0)
        if (asNumbers != null) {
            dest.writeInt(1)
            dest.writeInt(asNumbers!!.size)
            asNumbers!!.forEach { dest.writeFloat(it) }
        } else dest.writeInt(0)
        if (asBoolean != null) {
            dest.writeInt(1)
            dest.writeInt(if (asBoolean!!) 1 else 0)
        } else dest.writeInt(0)
        // asString needs no flag because writeString and readString carry null themselves.
        dest.writeString(asString)
        if (asNumber != null) {
            dest.writeInt(1)
            dest.writeFloat(asNumber!!)
        } else dest.writeInt(0)
        if (parentSectionName != null) {
            dest.writeInt(1)
            parentSectionName!!.writeToParcel(dest, 0)
        } else dest.writeInt(0)
    }

}
