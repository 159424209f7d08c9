/*
 * Holds the profile edit form state and saves it through the API. The fields start from the cached
 * Shared.user. onSaveClicked uploads a picked photo, then validates the text fields. If the phone
 * number changed, it hands off to verification; otherwise it sends the edit request. Each request
 * runs on the io scheduler and reports back on the ui scheduler. Success updates Shared.user, and
 * every outcome clears the loading flag and reports through the navigator.
 */
package com.melvotec.tructor.ui.profileScreen

import android.graphics.Bitmap

import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.EditProfileRequest
import com.melvotec.tructor.data.ProfileImageResponse
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.utils.TextUtils
import com.melvotec.tructor.utils.rx.AppSchedulerProvider

import io.reactivex.observers.DisposableObserver

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel @Inject constructor(
    private val apiService: ApiService,
    private val scheduler: AppSchedulerProvider,
    private val preferencesManager: SharedPreferencesManager
) :
    BaseViewModel<ProfileNavigator>() {

    /**
     * Set when the user picks a new picture; a non-null value is what makes onSaveClicked upload
     * it.
     */
    var photo: Bitmap? = null
    var name = Shared.user?.name ?: ""
    var email = Shared.user?.email ?: ""
    // Stored number without the "+2" prefix
    var phone = Shared.user?.phoneNumber?.substring(2) ?: ""
    var imageUrl = "https://images.example/assets/images/users/${Shared.user?.img}"


    /**
     * The photo upload and the text validation are independent, so both requests can be in flight
     * at once. Each one clears the loading flag on its own result.
     */
    fun onSaveClicked() {
        if (photo != null) {
            isLoading().postValue(true)
            updateProfilePicture()
        }

        if (validateUser()) {
            isLoading().postValue(true)
            // A changed number is not saved here: the screen goes to verification instead, and
            // callEditProfile is left to be called separately.
            if (Shared.user?.phoneNumber != "+2${phone}")
                mNavigator?.get()?.navigateVerification()
            else
                callEditProfile()
        }
    }


    /**
     * Public, unlike editProfile, so it can be triggered outside onSaveClicked.
     */
    fun callEditProfile() {
        val request = EditProfileRequest(name, "+2${phone}", email)
        editProfile(request)
    }

    fun onChangePasswordClicked() {
        mNavigator?.get()?.navigateToChangePasswordScreen()
    }

    fun onPaymentMethodsClicked() {
        mNavigator?.get()?.navigateToPaymentMethodsScreen()
    }

    fun onBusinessAddressClicked() {

    }

    /**
     * Returns false with a message for an invalid name or phone. It also returns false, with no
     * message, when name, phone and email all equal the cached user, so an unchanged form sends
     * nothing.
     */
    private fun validateUser(): Boolean {
        return if (!TextUtils.isFullNameValid(name)) {
            mNavigator?.get()?.showErrorMessage(R.string.name_validation)
            false
        } else if (!TextUtils.isMobileNumberValid(phone)) {
            mNavigator?.get()?.showErrorMessage(R.string.mobile_validation)
            false
        } else {
            !("+2$phone" == (Shared.user?.phoneNumber ?: "") && name == Shared.user?.name ?: "" && email == Shared.user?.email ?: "")
        }


    }

    //*************************     API                   ********************************/
    private fun editProfile(data: EditProfileRequest) {
        mCompositeDisposable.add(
            apiService.editProfile(data)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onComplete() {
                        isLoading().value = false
                    }

                    // The cache is only updated after the server accepts the edit, using the
                    // values held at the time of the response.
                    override fun onNext(t: Any) {
                        Shared.user?.name = name
                        Shared.user?.email = email

                        // The number is written to preferences under "MOBILE_PREF" only when it
                        // differs from the cached one.
                        if (Shared.user?.phoneNumber != "+2${phone}") {
                            Shared.user?.phoneNumber = "+2${phone}"
                            preferencesManager.saveString("+2$phone", "MOBILE_PREF")
                        }
                        isLoading().value = false
                        mNavigator?.get()?.showErrorMessage(R.string.profile_updated)
                        mNavigator?.get()?.updateMainScreen()
                    }

                    override fun onError(e: Throwable) {
                        isLoading().value = false
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                    }
                })
        )
    }

    private fun updateProfilePicture() {
        val stream = ByteArrayOutputStream()
        // Encoded as JPEG at quality 70 into memory; if photo is null the stream stays empty.
        photo?.compress(Bitmap.CompressFormat.JPEG, 70, stream)
        val byteArray: ByteArray = stream.toByteArray()
        // Sent as the multipart field "photo" with the file name "photo.jpg".
        val body: MultipartBody.Part = MultipartBody.Part.createFormData(
            "photo",
            "photo.jpg",
            RequestBody.create("image/jpeg".toMediaTypeOrNull(), byteArray)
        )
        mCompositeDisposable.add(
            apiService.profileImage(body)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<ProfileImageResponse>() {
                    override fun onComplete() {
                        isLoading().value = false
                    }

                    override fun onNext(t: ProfileImageResponse) {
                        // Cleared so the next save does not upload the same picture again; a null
                        // img from the server is stored as an empty string.
                        photo = null
                        Shared.user?.img = t.img ?: ""
                        mNavigator?.get()?.showErrorMessage(R.string.image_updated)
                        isLoading().value = false
                        mNavigator?.get()?.updateMainScreen()
                    }

                    override fun onError(e: Throwable) {
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().value = false
                    }
                })
        )
    }

}
