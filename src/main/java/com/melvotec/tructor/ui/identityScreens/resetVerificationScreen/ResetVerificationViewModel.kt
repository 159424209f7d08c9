/*
 * Checks the SMS code the user entered, then resets the password on the server. onCodeSent in
 * callbacks stores the verification id. onResetClicked validates the code and that id, then signs
 * in to Firebase with a phone credential. After sign-in it fetches a fresh ID token and posts the
 * phone, new password and token through apiService. Results go to the navigator, and most ending
 * paths set isLoading to false.
 */
package com.melvotec.tructor.ui.identityScreens.resetVerificationScreen

import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.api.StatusCode
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.ResetPasswordRequest
import com.melvotec.tructor.utils.Logger
import com.melvotec.tructor.utils.TextUtils
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class ResetVerificationViewModel @Inject constructor(
    private val apiService: ApiService,
    private val scheduler: AppSchedulerProvider,
    val logger: Logger):BaseViewModel<ResetVerificationNavigator>() {

    /**
     * Stays empty until onCodeSent fills it, and validateAttributes rejects a blank value.
     */
    var verificationId = ""
    var userCode = ""
    var firebaseCode = ""
    /**
     * phoneNumber and newPassword are filled by the fragment from its navigation arguments.
     */
    var phoneNumber = ""
    var newPassword = ""

    /**
     * When validation fails, a message is already shown and nothing else happens.
     */
    fun onResetClicked(){
        if(validateAttributes())
            verify(userCode, verificationId)
    }

    /**
     * Returns true only when TextUtils accepts userCode and verificationId is not blank. Both
     * failures show the same code_validation message.
     */
    private fun validateAttributes():Boolean{
        if(!TextUtils.isCodeValid(userCode)){
            mNavigator?.get()?.showErrorMessage(R.string.code_validation)
            return false
        }else if(verificationId.isBlank()){
            mNavigator?.get()?.showErrorMessage(R.string.code_validation)
            return false
        }
        return true
    }

    private fun verify(code: String, verifyId: String) {
        // Combines the stored verification id with the code the user typed.
        val credential = PhoneAuthProvider.getCredential(verifyId, code)

        val auth = FirebaseAuth.getInstance()
        auth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    logger.d("signInWithEmail:success")
                    // Passing true forces a token refresh, so the server receives a current token
                    // for the user who just signed in.
                    auth.currentUser?.getIdToken(true)
                        ?.addOnCompleteListener { taskToken ->
                            if (taskToken.isSuccessful) {
                                val phone = "+2${phoneNumber}"
                                // A missing token is sent as an empty string.
                                resetPassword(phone, newPassword, taskToken.result?.token?:"")
                            } else {
                                logger.e("getInstanceId failed " + taskToken.exception)
                                mNavigator?.get()?.showErrorMessage(R.string.error)
                                isLoading().value = false
                            }
                        }
                } else {
                    logger.e("signInWithCredential:failure " + task.exception)
                    // Only invalid-credential failures show wrong_code and clear loading; any
                    // other sign-in failure is only logged.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        mNavigator?.get()?.showErrorMessage(R.string.wrong_code)
                        isLoading().value = false
                    }
                }
            }
    }

    internal fun resetPassword(phone: String, password: String, idToken: String) {
        mCompositeDisposable.add(
            apiService.resetPassword(ResetPasswordRequest(phone, password, idToken))
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribeWith(object : DisposableObserver<Any>(){
                override fun onComplete() {
                    isLoading().value = false
                }

                // Any emitted item counts as success: the success message is shown, then close
                // returns to the login screen.
                override fun onNext(t: Any) {
                    mNavigator?.get()?.showErrorMessage(R.string.reset_success)
                    mNavigator?.get()?.close()
                    isLoading().value = false
                }

                override fun onError(e: Throwable) {
                    // The safe cast gives null for errors that are not HTTP errors. Only an HTTP
                    // status equal to StatusCode.Not_Acceptable shows code_validation; every other
                    // error shows the generic message.
                    if ((e as? HttpException)?.code() == StatusCode.Not_Acceptable.value)
                        mNavigator?.get()?.showErrorMessage(R.string.code_validation)
                    else
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                    isLoading().value = false
                }
            })
        )
    }

    /**
     * The fragment passes these callbacks to verifyPhoneNumber.
     */
    val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            // A credential without an SMS code stores an empty string.
            firebaseCode = credential.smsCode?:""
        }

        // When verification fails, an error is shown and the screen closes back to login.
        override fun onVerificationFailed(e: FirebaseException) {
            mNavigator?.get()?.showErrorMessage(R.string.error)
            mNavigator?.get()?.close()
        }

        override fun onCodeSent(
            verificationId: String,
            token: PhoneAuthProvider.ForceResendingToken
        ) {
            // The qualified this is needed because the parameter has the same name as the
            // property.
            this@ResetVerificationViewModel.verificationId = verificationId
        }
    }
}
