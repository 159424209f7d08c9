/*
 * Models a listing that Gson fills from JSON keys named in SerializedName, and makes it Parcelable
 * so it can be passed between Android components. writeToParcel and CREATOR.createFromParcel must
 * handle the same values in the same order. Each nullable number, boolean, nested model or list
 * goes out as a 1/0 presence flag followed by its value, and lists also carry a count. The spec
 * sections can be flattened into display text, either as a tag list filtered by condition fields
 * or as one pipe-joined string.
 */
package com.melvotec.tructor.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.text.isNullOrBlank

data class AdData(
    @SerializedName("_id") var id: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("country") var country: String?,
    @SerializedName("createdAt") var createdAt: Date?,
    @SerializedName("user_id") var user_id: String?,
    @SerializedName("other_brand") var otherBrand: String?,
    @SerializedName("other_model") var otherModel: String?,
    @SerializedName("viewsCount") var viewsCount: Int?,

    @SerializedName("gov") var gov: GovernorateModel?,
    @SerializedName("photos") var photos: ArrayList<String>?,

    @SerializedName("reviewed") var reviewed: Boolean?,
    @SerializedName("active") var active: Boolean?,
    @SerializedName("draft") var draft: Boolean?,

    @SerializedName("basic") var basic: BasicSpecsModel?,
    @SerializedName("specs") var specs: ArrayList<FieldsSectionModel>?
): Parcelable {

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and it is never
     * written to the parcel. Every instance rebuilt by createFromParcel starts at false.
     */
    var isFavorite: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here has a matching read at the same position in createFromParcel. Adding or
     * reordering a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(country)
        // A null createdAt passes through writeSerializable and comes back as null, so it needs no
        // presence flag.
        parcel.writeSerializable(createdAt)
        parcel.writeString(user_id)
        parcel.writeString(otherBrand)
        parcel.writeString(otherModel)
        // viewsCount = 12 writes 1 then 12; null writes only 0, so the reader must not read a
        // second int.
        if (viewsCount != null){
            parcel.writeInt(1)
            parcel.writeInt(viewsCount!!)
        }else {
            parcel.writeInt(0)
        }
        if (gov != null) {
            parcel.writeInt(1)
            // The nested model writes itself inline, and the reader calls GovernorateModel.CREATOR
            // at the same point to consume exactly those values.
            gov!!.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if (photos != null) {
            parcel.writeInt(1)
            // The count comes before the strings so the reader knows how many to read. ["a","b"]
            // writes 1, 2, "a", "b", while an empty list writes 1, 0.
            parcel.writeInt(photos!!.size)
            photos!!.forEach {
                parcel.writeString(it)
            }
        }else{
            parcel.writeInt(0)
        }
        if (reviewed != null) {
            parcel.writeInt(1)
            // reviewed = false writes 1 then 0, and null writes only 0. The three Boolean fields
            // all use this two-int form.
            parcel.writeInt(if (reviewed!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        if (active != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (active!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        if (draft != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (draft!!) 1 else 0)
        }else{
            parcel.writeInt(0)
        }
        if (basic != null) {
            parcel.writeInt(1)
            basic!!.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if (specs != null) {
            parcel.writeInt(1)
            parcel.writeInt(specs!!.size)
            specs!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<AdData> {
            override fun createFromParcel(parcel: Parcel): AdData {
                val id = parcel.readString()
                val title = parcel.readString()
                val country = parcel.readString()
                // The nullable cast lets a null createdAt come back without throwing.
                val createdAt = parcel.readSerializable() as Date?
                val user_id = parcel.readString()
                val otherBrand = parcel.readString()
                val otherModel = parcel.readString()
                val viewsDefined = parcel.readInt()
                var viewsCount: Int? = null
                // Any nonzero flag counts as present, which matches the writer's 1.
                if (viewsDefined != 0) {
                    viewsCount = parcel.readInt()
                }

                var gov: GovernorateModel? = null
                val govDefined = parcel.readInt()
                if(govDefined != 0) {
                    gov = GovernorateModel.CREATOR.createFromParcel(parcel)
                }

                val photosDefined = parcel.readInt()
                var photos: ArrayList<String>? = null
                if(photosDefined != 0) {
                    val photosCount = parcel.readInt()
                    photos = ArrayList<String>(photosCount)
                    // The loop counts down from the written count. A count of 0 reads nothing and
                    // yields an empty list, which stays distinct from null.
                    var i = photosCount
                    while(i!=0){
                        photos.add(parcel.readString()!!)
                        i--
                    }
                }


                val reviewedDefined = parcel.readInt()
                var reviewed: Boolean? = null
                if (reviewedDefined != 0){
                    reviewed = parcel.readInt() != 0
                }
                val activeDefined = parcel.readInt()
                var active: Boolean? = null
                if (activeDefined != 0){
                    active = parcel.readInt() != 0
                }
                val draftDefined = parcel.readInt()
                var draft: Boolean? = null
                if (draftDefined != 0){
                    draft = parcel.readInt() != 0
                }

                var basic: BasicSpecsModel? = null

                val basicDefined = parcel.readInt()
                if(basicDefined != 0) {
                    basic = BasicSpecsModel.CREATOR.createFromParcel(parcel)
                }

                var specs: ArrayList<FieldsSectionModel>? = null

                val specsDefined = parcel.readInt()
                if(specsDefined != 0) {
                    val featuresCount = parcel.readInt()
                    specs = ArrayList<FieldsSectionModel>(featuresCount)
                    var i = featuresCount
                    while (i != 0) {
                        specs.add(FieldsSectionModel.CREATOR.createFromParcel(parcel))
                        i--
                    }
                }

                // isFavorite is not a constructor parameter, so the rebuilt object keeps its
                // default value.
                return AdData(
                    id = id,
                    title = title,
                    country = country,
                    createdAt = createdAt,
                    user_id = user_id,
                    otherBrand = otherBrand,
                    otherModel = otherModel,
                    viewsCount = viewsCount,
                    gov = gov,
                    photos = photos,
                    reviewed = reviewed,
                    active = active,
                    draft = draft,
                    basic = basic,
                    specs = specs
                )
            }

            // Android uses this to allocate typed arrays when it unparcels collections of AdData.
            override fun newArray(size: Int): Array<AdData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The getter recomputes on every access and returns a new list each time, so changes to the
     * result do not affect the object.
     */
    val descriptionTags: MutableList<String> get() {

        // Empty specs return early. Null specs also end up empty, because the loop then runs over
        // an empty list.
        if (specs != null && specs!!.size == 0) return mutableListOf()

        val tagsList = mutableListOf<String>()

        for (section in specs ?: arrayListOf()){
            for (field in section.formFields ?: arrayListOf()){

                // A field whose value is null is skipped even if its valueText is set.
                if (field.value == null) continue

                // Skip the field unless every condition field matches the section's current value text
                if (field.conditionFields != null) {
                    var shouldContinue = false
                    for (conditionField in field.conditionFields!!){
                         // Conditions are looked up only within the same section. If no field has
                         // that name, otherField?.valueText is null, which matches only a
                         // condition whose valueText is also null.
                         val otherField = section.formFields?.firstOrNull { it.fieldName == conditionField.fieldName }
                         if (otherField?.valueText != conditionField.valueText) {
                             shouldContinue = true
                             break
                         }
                    }
                    if (shouldContinue) continue
                }

                // String concatenation renders a null valueText or unit as the text "null".
                tagsList.add(field.valueText + " " + field.unit)
            }
        }

        return tagsList
    }

    /**
     * Unlike descriptionTags, this ignores conditionFields and adds every field whose value is not
     * null.
     */
    fun getDescriptionText(): String {
        if (specs != null && specs!!.size == 0) return ""

        var description = ""

        for (section in specs ?: arrayListOf()){
            for (field in section.formFields ?: arrayListOf()){

                if (field.value == null) continue

                // "120 hp" followed by "5 seats" gives "120 hp | 5 seats". A field with a blank
                // valueText is appended with no separator before it.
                if (description.isNotBlank() && !field.valueText.isNullOrBlank()) {
                    description += " | "
                }

                description += (field.valueText + " " + field.unit)
            }
        }

        return description
    }
}
