/*
 * Drives the screen that confirms a phone number by code while editing a profile. Firebase
 * phone-auth callbacks store the verification id and resend token, or sign in at once when
 * Firebase verifies the number itself. A manual confirm checks the entered code, then signs in
 * with the stored verification id plus that code. A resend goes through apiService instead, using
 * the same stored id. verificationId is shared by all three paths, so a confirm or resend needs
 * onCodeSent to have run first.
 */
package com.melvotec.tructor.ui.profileScreen.verification

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.api.StatusCode
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.utils.TextUtils
import com.melvotec.tructor.utils.rx.AppSchedulerProvider

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class EditProfileVerificationViewModel @Inject constructor(
    private val apiService: ApiService,
    private val scheduler: AppSchedulerProvider
) :

    BaseViewModel<EditProfileVerificationNavigator>() {

    /**
     * Set only in onCodeSent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var forceToken: ForceResendingToken

    var phoneNumber = ""

    /**
     * The code the user typed, checked by validate and paired with verificationId in
     * firebaseLogin.
     */
    var code = ""

    /**
     * Empty until onCodeSent fills it, and firebaseLogin stops with an error while it is still
     * empty.
     */
    var verificationId: String = ""

    /**
     * Starts true, and a successful resend sets it to true again.
     */
    var alreadyResentCode = true



    /**
     * These callbacks clear loading, report failure, record the id and token, or sign in with a
     * credential that was verified automatically.
     */
    val callbacks: OnVerificationStateChangedCallbacks =
        object : OnVerificationStateChangedCallbacks() {
            // Firebase confirmed the number without the user typing a code, so loading is cleared
            // and the result matches a manual confirm: RESULT_OK on sign-in success, a generic
            // error otherwise.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                isLoading().value = false
                FirebaseAuth.getInstance().signInWithCredential(credential)
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            mNavigator?.get()?.navigateBack(Activity.RESULT_OK)
                        } else {
                            mNavigator?.get()?.showErrorMessage(R.string.error)
                        }
                    }
            }

            override fun onVerificationFailed(p0: FirebaseException) {
                isLoading().value = false
                mNavigator?.get()?.showErrorMessage(R.string.error)

            }

            // Called when the code has been sent; the id saved here is what confirm and resend
            // later use.
            override fun onCodeSent(
                verifyId: String,
                forceToken: ForceResendingToken
            ) {
                verificationId = verifyId
                // The qualified this is needed because the forceToken parameter shadows the
                // property of the same name.
                this@EditProfileVerificationViewModel.forceToken = forceToken
            }

        }


    /**
     * Resends against whatever verificationId holds now, which is empty if onCodeSent has not run
     * yet.
     */
    fun onResendClicked() {
        isLoading().postValue(true)
        resendCode(verificationId)
    }

    fun onBackClicked() {
        mNavigator?.get()?.navigateBack(0)
    }

    fun onVerifyClicked() {
        if (validate()) {
            isLoading().postValue(true)
            firebaseLogin()
        }
    }

    /**
     * A code rejected by TextUtils.isCodeValid shows code_validation and starts no loading, so
     * onVerifyClicked does nothing more.
     */
    private fun validate(): Boolean {
        if (!TextUtils.isCodeValid(code)) {
            mNavigator?.get()?.showErrorMessage(R.string.code_validation)
            return false
        }
        return true
    }





    /**
     * Runs the request on the io scheduler and delivers results on the ui scheduler. The
     * subscription is kept in mCompositeDisposable.
     */
    private fun resendCode(verifyId: String) {
        mCompositeDisposable.add(
            apiService
                .resendCode(verifyId)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<Any>() {
                    // Also clears loading if the stream completes without emitting an item.
                    override fun onComplete() {
                        isLoading().postValue(false)
                    }

                    // A successful resend clears loading and calls tickDown on the navigator.
                    override fun onNext(t: Any) {
                        alreadyResentCode = true
                        isLoading().postValue(false)
                        mNavigator?.get()?.tickDown()
                    }

                    override fun onError(e: Throwable) {
                        // A Not_Acceptable HTTP status shows the code_validation message; any
                        // other failure shows the generic error.
                        if (e is HttpException && e.code() == StatusCode.Not_Acceptable.value) {
                            mNavigator?.get()?.showErrorMessage(R.string.code_validation)
                        } else {
                            mNavigator?.get()?.showErrorMessage(R.string.error)
                        }
                        isLoading().postValue(false)
                    }
                })
        )

    }

    private fun firebaseLogin() {
        // An empty id means no code was ever sent, so no credential is built.
        if (verificationId.isEmpty()) {
            isLoading().postValue(false)
            mNavigator?.get()?.showErrorMessage(R.string.error)
            return
        }
        val credential =
            PhoneAuthProvider.getCredential(verificationId, code)

        val auth =
            FirebaseAuth.getInstance()
        auth.signInWithCredential(credential)
            .addOnCompleteListener(object : OnCompleteListener<AuthResult> {
                override fun onComplete(task: Task<AuthResult>) {
                    // On success loading stays on, because the screen navigates back.
                    if (task.isSuccessful) {
                        mNavigator?.get()?.navigateBack(Activity.RESULT_OK)
                    } else {
                        isLoading().postValue(false)
                        mNavigator?.get()?.showErrorMessage(R.string.wrong_code)
                    }
                }
            })
    }

}
