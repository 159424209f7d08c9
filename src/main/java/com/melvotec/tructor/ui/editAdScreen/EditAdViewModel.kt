/*
 * Holds the form state for editing an existing ad, checks it, and sends it to the server as a
 * multipart request. The view writes field values into the public vars and opens each picker
 * dialog through the navigator. onSubmitAdClicked runs the local checks, then the navigator's own
 * check, reads the spec sections from the navigator and calls submitAd. The loading flag is raised
 * before each network call and lowered in its callbacks. deleteImage removes a server image by its
 * URL and then drops that entry from currentImages.
 */
package com.melvotec.tructor.ui.editAdScreen

import android.graphics.Bitmap
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.BasicModel
import com.melvotec.tructor.data.FieldsSectionModel
import com.melvotec.tructor.data.GovernorateModel
import com.melvotec.tructor.data.ImageModel
import com.melvotec.tructor.data.enums.RentTypes
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.observers.DisposableObserver
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EditAdViewModel @Inject constructor(private val apiService: ApiService, private val scheduler: AppSchedulerProvider) : BaseViewModel<EditAdNavigator>() {

    var governorate: GovernorateModel? = null
    /**
     * This Int is what gets sent in BasicModel; the string manufactureYear below is only checked
     * for blankness.
     */
    var manufacturedYear: Int? = null
    var query: ArrayList<Int> = ArrayList()
    var showOtherBrand = false
    var showOtherModel = false
    var specs: ArrayList<FieldsSectionModel>? = null

    // The leading null entry is a placeholder; it is removed before upload and restored on failure
    val currentImages: ArrayList<ImageModel?> = arrayListOf(null)
    /**
     * A zero in the first slot makes otherBrand required, and a zero in the second slot makes
     * otherModel required (see validate).
     */
    var brandTree = arrayListOf(0, 0)

    var rentType: RentTypes = RentTypes.hour
    var rentTypeText = ""
    var title = ""
    var description = ""
    var price = ""
    var adType = ""
    var condition = ""
    var brand = ""
    var model = ""
    var manufactureYear = ""
    var otherBrand = ""
    var otherModel = ""

    /**
     * adTypeEn and conditionEn are the values sent to the server, while adType and condition are
     * only checked for blankness.
     */
    var adTypeEn = "sell"
    var conditionEn = ""

    var adId = ""

    fun showManufactureYearDialog() {
        mNavigator?.get()?.showManufactureYearDialog()
    }

    fun showAdTypesDialog() {
        mNavigator?.get()?.showAdTypesDialog()
    }

    fun showConditionDialog() {
        mNavigator?.get()?.showConditionDialog()
    }

    fun showBrandDialog() {
        mNavigator?.get()?.showBrandDialog()
    }

    fun showModelDialog() {
        mNavigator?.get()?.showModelDialog()
    }

    fun showGovernoratesDialog() {
        mNavigator?.get()?.showGovernoratesDialog()
    }

    fun showRentTypesDialog() {
        mNavigator?.get()?.showRentTypesDialog()
    }

    fun onSubmitAdClicked() {
        // The && short-circuits, so the navigator's validateAdData runs only once every local
        // check has passed.
        if (validate() && mNavigator?.get()?.validateAdData() == true) {
            isLoading().value = true
            specs = mNavigator?.get()?.getFieldsSectionsData()
            submitAd()
        }
    }

    private fun validate(): Boolean {
        // A size of 1 means only the null placeholder is left, so no image has been added.
        if (currentImages.size == 1) {
            mNavigator?.get()?.showErrorMessage(R.string.images_error)
            return false
        }
        if (condition.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.condition_error)
            return false
        }
        if (brand.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.brand_error)
            return false
        }
        if (brandTree.first() == 0 && otherBrand.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.brand_error)
            return false
        }
        if (brandTree[1] == 0 && otherModel.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.model_error)
            return false
        }
        if (manufactureYear.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.manufacture_year_error)
            return false
        }
        if (title.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.title_error)
            return false
        }
        if (adType.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.type_error)
            return false
        }
        if (governorate == null) {
            mNavigator?.get()?.showErrorMessage(R.string.gov_error)
            return false
        }
        if (price.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.price_error)
            return false
        }
        if (description.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.description_error)
            return false
        }
        return true
    }

    fun deleteImage(adId: String, position: Int) {
        isLoading().value = true
        // A null URL is sent as an empty string, and position indexes the list including the
        // placeholder.
        mCompositeDisposable.add(apiService.deleteImage(adId, currentImages[position]?.url ?: "")
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onComplete() {
                    }

                    override fun onNext(t: Any) {
                        // The entry is removed only after the server confirms the delete; on error
                        // the list stays as it was.
                        currentImages.removeAt(position)
                        mNavigator?.get()?.reloadImageList()
                        isLoading().value = false
                    }

                    override fun onError(e: Throwable) {
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().value = false
                    }

                })
        )
    }

    private fun submitAd() {
        // The size check keeps first() from throwing on an empty list.
        if (currentImages.size > 0 && currentImages.first() == null) currentImages.removeAt(0)

        val basicDataModel = BasicModel(query, brandTree, adTypeEn, conditionEn, price.toDouble(), rentType.name, description, manufacturedYear)
        val photos = mutableListOf<MultipartBody.Part>()

        val gson = Gson()
        // This instance writes only fields marked with @Expose, so unannotated FieldsSectionModel
        // fields are left out of the specs JSON. A null specs list is written as "null".
        val gsonSpec = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

        val basicData = gson.toJson(basicDataModel, BasicModel::class.java)
        val govJson = gson.toJson(governorate, GovernorateModel::class.java)
        val specsJson = gsonSpec.toJson(specs, object : TypeToken<ArrayList<FieldsSectionModel>>() {}.type)

        // Only entries holding a bitmap are uploaded, and the index counts the filtered list. For
        // example, [url-only, A, B] uploads A as img-1.jpg and B as img-2.jpg.
        currentImages.filter { it?.bitmap != null }.map { it!!.bitmap!! }.forEachIndexed { index, bitmap ->
            val bos = ByteArrayOutputStream()
            // Each bitmap is re-encoded as JPEG at quality 70 of 100 before upload.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos)
            val bitmapData = bos.toByteArray()

            val requestFile = RequestBody.create("image/jpeg".toMediaTypeOrNull(), bitmapData)
            // Every part uses the same form field name, "photos", so the server receives them as
            // one repeated field.
            photos.add(MultipartBody.Part.createFormData("photos", "img-${index + 1}.jpg", requestFile))
        }

        // The arguments are passed by position, so their order has to match the parameter order of
        // ApiService.editAd.
        mCompositeDisposable.add(apiService.editAd(
                adId,
                photos.toList(),
                title.toRequestBody(),
                govJson.toRequestBody(),
                basicData.toRequestBody(),
                "Egypt".toRequestBody(),
                specsJson.toRequestBody()
        ).observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<AdData>() {
                    override fun onComplete() {
                        isLoading().value = false
                    }

                    // On success the screen closes through the navigator, and the placeholder is
                    // not put back.
                    override fun onNext(t: AdData) {
                        mNavigator?.get()?.close()
                        isLoading().value = false
                    }

                    override fun onError(e: Throwable) {
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().value = false
                        // Putting the placeholder back at index 0 restores the layout validate and
                        // deleteImage expect, so the user can retry.
                        currentImages.add(0, null)
                    }
                })
        )
    }

    /**
     * Wraps a string as a part body with the multipart/form-data media type.
     */
    private fun String.toRequestBody(): RequestBody =
            RequestBody.create(MultipartBody.FORM, this)
}
