/*
 * Collects the fields of a new ad, checks them, and uploads them with the images as one multipart
 * request. The screen fills the public fields, and each button forwards to the navigator to open
 * its picker. On submit, local checks run first, then the navigator's own check, and then the spec
 * sections are fetched and serialized. Images, JSON strings and plain strings each become a part
 * for apiService.newAd. On success the screen closes. On error the message is shown and the image
 * list is put back as it was.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen

import android.graphics.Bitmap
import android.os.Environment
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
import com.melvotec.tructor.data.enums.RentTypes
import com.melvotec.tructor.services.AnalyticsService
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.observers.DisposableObserver
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class NewAdDataViewModel @Inject constructor(
    private val apiService: ApiService,
    private val scheduler: AppSchedulerProvider,
    private val analyticsService: AnalyticsService
) : BaseViewModel<NewAdDataNavigator>() {
    var query: ArrayList<Int> = arrayListOf()
    /**
     * Index 0 is the chosen brand id and index 1 the model id; 0 means no list entry, so validate
     * then requires otherBrand or otherModel.
     */
    var brandTree: ArrayList<Int> = arrayListOf(0, 0)
    /**
     * Always starts with one null entry, so a size of 1 means no real image was added; submitAd
     * strips this entry and onError puts it back.
     */
    val currentImages: ArrayList<Bitmap?> = arrayListOf(null)
    val paths: ArrayList<String> = arrayListOf()

    var specs: ArrayList<FieldsSectionModel>? = null

    var rentType: RentTypes = RentTypes.hour
    var rentTypeText: String = ""
    var title = ""
    var description: String = ""
    var price: String = ""
    var adType: String = ""
    var condition: String = ""
    var brand: String = ""
    var model: String = ""
    var manufactureYear: String = ""
    /**
     * Only manufactureYear is checked in validate, but this nullable Int is what goes into
     * BasicModel.
     */
    var manufacturedYear: Int? = null

    var otherBrand: String = ""
    var otherModel: String = ""

    /**
     * The display fields (adType, condition) are what validate checks, while these values are what
     * BasicModel sends.
     */
    var adTypeEn: String = "sell"
    var conditionEn: String = ""
    var governorate: GovernorateModel? = null
    var showOtherBrand: Boolean = false
    var showOtherModel: Boolean = false

    fun showManufactureYearDialog() {
        mNavigator?.get()?.showManufactureYearDialog()
    }

    fun showAdTypesDialog() {
        mNavigator?.get()?.showAdTypesDialog()
    }

    fun showRentTypesDialog() {
        mNavigator?.get()?.showRentTypesDialog()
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

    /**
     * The order matters: specs must be read from the navigator before submitAd, which serializes
     * it, and loading is set only once both checks pass.
     */
    fun onSubmitAdClicked() {
        if (validate()) {
            if (mNavigator?.get()?.validateAdData() == true) {
                isLoading().value = true
                specs = mNavigator?.get()?.fieldsSectionsData
                submitAd()
            }
        }
    }

    /**
     * Checks fields in a fixed order and reports only the first failure, so a form missing both
     * images and a title shows only the images error.
     */
    private fun validate(): Boolean {
        if (currentImages.size == 1) {
            mNavigator?.get()?.showErrorMessage(R.string.images_error)
            return false
        } else if (condition.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.condition_error)
            return false
        } else if (brand.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.brand_error)
            return false
        } else if (brandTree.first() == 0 && otherBrand.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.brand_error)
            return false
        } else if (brandTree[1] == 0 && otherModel.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.model_error)
            return false
        } else if (manufactureYear.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.manufacture_year_error)
            return false
        } else if (title.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.title_error)
            return false
        } else if (adType.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.type_error)
            return false
        } else if (governorate == null) {
            mNavigator?.get()?.showErrorMessage(R.string.gov_error)
            return false
        } else if (price.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.price_error)
            return false
        } else if (description.isBlank()) {
            mNavigator?.get()?.showErrorMessage(R.string.description_error)
            return false
        }

        return true
    }

    private fun submitAd() {
        if (currentImages.size > 0) {
            // Only a null at index 0 is removed, so the image indexes below start at the first
            // real bitmap.
            if (currentImages.first() == null) {
                currentImages.removeAt(0)
            }
        }
        val model: BasicModel = BasicModel(
            query,
            brandTree,
            adTypeEn,
            conditionEn,
            price.toDouble(),
            rentType.name,
            description,
            manufacturedYear
        )

        val imageParts: MutableList<MultipartBody.Part> = ArrayList()
        val builder = GsonBuilder()
        val gson = Gson()
        // Only the spec sections go through this instance, so only their @Expose fields are sent,
        // while model and governorate are serialized in full by the plain Gson.
        val gsonP = builder.excludeFieldsWithoutExposeAnnotation().create()
        var basicModel = gson.toJson(model, BasicModel::class.java)
        var govModel = gson.toJson(governorate, GovernorateModel::class.java)
        var specsModel =
            gsonP.toJson(specs, object : TypeToken<ArrayList<FieldsSectionModel?>?>() {}.type)

        // Each bitmap is compressed to JPEG at quality 70 and sent as a "photos" part named from
        // its 1-based position, e.g. the first real image is img-1.jpg.
        for ((index, image) in currentImages.withIndex()) {
            val stream = ByteArrayOutputStream()
            image?.compress(Bitmap.CompressFormat.JPEG, 70, stream)
            val imageByte = stream.toByteArray()
            val reqFile: RequestBody =
                RequestBody.create("image/jpeg".toMediaTypeOrNull(), imageByte)
            imageParts.add(
                MultipartBody.Part.createFormData(
                    "photos",
                    "img-" + (index + 1) + ".jpg", reqFile
                )
            )
        }
        val photosPart = imageParts.toList()

        // Parts go in the order newAd declares: photos, title, governorate JSON, basic-model JSON,
        // free-text brand and model, a fixed country string, and specs JSON.
        mCompositeDisposable.add(
            apiService.newAd(
                photosPart,
                title.toRequestBody(),
                govModel.toRequestBody(),
                basicModel.toRequestBody(),
                otherBrand.toRequestBody(),
                otherModel.toRequestBody(),
                "Egypt".toRequestBody(),
                specsModel.toRequestBody()
            )
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object :
                    DisposableObserver<AdData>() {
                    override fun onComplete() {
                        isLoading().value = false
                    }

                    // An ad with no id is still tracked, using an empty string, before the screen
                    // closes.
                    override fun onNext(adData: AdData) {
                        val id = adData.id
                        analyticsService.trackNewAd(id ?: "")
                        mNavigator?.get()?.close()
                        isLoading().value = false
                    }

                    override fun onError(e: Throwable) {

                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().value = false

                        // Restores the leading null removed in submitAd, so a retry passes
                        // validate's image check and strips it again.
                        currentImages.add(0, null)
                    }
                })
        )
    }

    /**
     * Every non-file field is sent as a multipart/form-data body built from the raw string.
     */
    private fun String.toRequestBody(): RequestBody {
        return RequestBody.create(MultipartBody.FORM, this)
    }

    /**
     * Writes the bytes to a single file named "image" in a trucktor_media folder under the public
     * Pictures directory, overwriting earlier content, and returns null if an I/O error occurs.
     */
    private fun createFile(fileData: ByteArray): File? {
        try {
            val file = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES.toString() + "/trucktor_media"
            )
            val newFile = File(file.toString() + File.separator)
            if (!newFile.exists())
                newFile.mkdir()
            val file_image = File(file.toString() + File.separator + "image")
            file_image.createNewFile()

            val os = FileOutputStream(file_image)

            os.write(fileData)
            os.close()

            return file_image
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

}
