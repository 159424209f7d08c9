/*
 * Runs the phone-code verification screen. The typed code is checked locally and then used with
 * Firebase to sign in with a phone credential. A refreshed Firebase ID token is stored and sent
 * with the code to the backend. When userData is set, the backend registration runs first: it
 * stores the session and saved login, uploads locally stored favourite ads and then verifies.
 * Every backend call is an RxJava chain that runs on the io scheduler, delivers on ui and is added
 * to the shared composite disposable. Results are reported through the navigator and the loading
 * flag.
 */
package com.melvotec.tructor.ui.identityScreens.verificationScreen

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.PhoneAuthProvider
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.api.StatusCode
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.AuthApiResponse
import com.melvotec.tructor.data.FavoriteAds
import com.melvotec.tructor.data.User
import com.melvotec.tructor.data.VerificationCodeRequest
import com.melvotec.tructor.db.AppDatabase
import com.melvotec.tructor.utils.Logger
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.utils.TextUtils
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

/**
 * All collaborators are constructor-injected; the screen's navigator and the composite disposable
 * come from BaseViewModel.
 */
class VerificationViewModel @Inject constructor(private val db: AppDatabase, private val apiService: ApiService,private val scheduler: AppSchedulerProvider, private val logger: Logger,private val preferencesManager: SharedPreferencesManager) : BaseViewModel<VerificationNavigator>() {


    /**
     * Holds the typed code, which serves both as the Firebase SMS code and as the body of the
     * backend verifyCode request.
     */
    var code = ""
    /**
     * Must be set before verifying or resending, because both the Firebase credential and
     * resendCode are built from it.
     */
    var verificationId = ""
    /**
     * A non-null value selects the registration path, and registerNewUser dereferences it with !!,
     * so it must not be cleared before that call.
     */
    var userData: User? = null
    /**
     * Set to true again whenever a resend succeeds.
     */
    var alreadyResentCode:Boolean = true

    fun onResendClicked() {
        // The resendCode callbacks clear this flag on success, completion or error.
        isLoading().value = true
        resendCode(verificationId)
    }

    fun onBackClicked() {
        // 0 is the value of Activity.RESULT_CANCELED, whereas a successful verification returns
        // RESULT_OK.
        mNavigator?.get()?.navigateBack(0)
    }

    fun onVerifyClicked() {
        // When validation fails, the error is shown and loading is never turned on, so there is
        // nothing to reset.
        if (validate()) {
            isLoading().value = true
            firebaseLogin()
        }
    }

    private fun validate(): Boolean {
        if (TextUtils.isCodeValid(code)) {
            return true
        }
        mNavigator?.get()?.showErrorMessage(R.string.code_validation)
        return false
    }

    private fun firebaseLogin() {
        // The credential pairs the id of the SMS session with the code the user typed.
        val credential = PhoneAuthProvider.getCredential(verificationId, code)
        val mAuth = FirebaseAuth.getInstance()
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener({ task ->
                    if (task.isSuccessful()) {
                        logger.d("signInWithEmail:success")
                        // Passing true forces a fresh token rather than a cached one. If there is
                        // no current user, the chain is null and no listener is attached.
                        val tokenTask: Task<GetTokenResult>? =  mAuth.getCurrentUser()?.getIdToken(true)
                        tokenTask?.addOnCompleteListener{
                            if(it.isSuccessful){
                                // A missing token is stored as an empty string and still sent to
                                // the backend.
                                val idToken: String = it.result?.token ?: ""
                                Shared.firebaseIdToken = idToken
                                // New users register first, and registerNewUser calls verify
                                // itself; existing users go straight to verify.
                                if (userData != null) registerNewUser() else verify(code)
                            } else {
                                logger.e("getInstanceId failed " + it.exception)
                                mNavigator?.get()?.showErrorMessage(R.string.error)
                                isLoading().value = false
                            }

                        }

                    } else {
                        // A failed sign-in, which includes a wrong code, shows the generic error
                        // rather than the code-validation message.
                        logger.e("getInstanceId failed " + task.exception)
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().value = false
                    }
                })
    }

    private fun syncLocalFavorites(){
        // Reads the locally saved ads on the io scheduler and maps them to their ids for upload.
        mCompositeDisposable.add(Observable.fromCallable { db.adsDao().getAds() }.doOnNext{list ->
            val AdsIds = list?.map {
                it.id
            }
            // The upload is skipped for a null or empty list, so the local table is left
            // untouched.
            if(AdsIds != null && AdsIds.isNotEmpty())
                addFavoriteAds(AdsIds)
        }
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe())
    }



    /**
     * Sends the ids to the user's server-side favourites. The local copies are deleted only after
     * the server emits a response.
     */
    private fun addFavoriteAds(adIds: List<String>){
        mCompositeDisposable.add(
                apiService
                        .addUserFavorites(FavoriteAds(adIds))
                        .observeOn(scheduler.ui())
                        .subscribeOn(scheduler.io())
                        .subscribeWith(object : DisposableObserver<Any>() {
                            override fun onComplete() {
                                isLoading().value = false
                            }

                            override fun onNext(t: Any) {
                                // Clearing the local table after a successful upload keeps the
                                // same ads from being uploaded again on a later registration.
                                mCompositeDisposable.add(Observable.fromCallable { db.adsDao().deleteAll() }
                                        .observeOn(scheduler.ui())
                                        .subscribeOn(scheduler.io())
                                        .subscribe())
                            }

                            override fun onError(e: Throwable) {
                            }

                        })
        )
    }

     internal fun registerNewUser() {
        // Relies on userData being non-null, which firebaseLogin guarantees before calling this.
        mCompositeDisposable.add(apiService.register(userData!!)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<AuthApiResponse>() {
                    override fun onComplete() {
                        isLoading().value = false
                    }

                    override fun onNext(t: AuthApiResponse) {
                        // A response without a user counts as a rejection: the first error's text
                        // is shown and the screen closes with result 0.
                        if(t.user != null) {
                            Shared.user = t.user
                            Shared.authToken = t.accessToken ?: ""
                            // Runs after authToken has been stored, so the favourites upload
                            // follows a completed registration.
                            syncLocalFavorites()
                            Shared.guest = false
                            // Saves the phone number and password under MOBILE_PREF and
                            // PASSWORD_PREF. A missing value is saved as an empty string.
                            preferencesManager.saveString(userData?.phoneNumber ?: "", "MOBILE_PREF")
                            preferencesManager.saveString(userData?.password ?: "", "PASSWORD_PREF")
                            // Registration does not finish the flow; the code still has to be
                            // verified with the backend afterwards.
                            verify(code)
                        } else {
                            mNavigator?.get()?.showErrorMessage(t.errors?.first()?.msg?.text)
                            isLoading().value = false
                            mNavigator?.get()?.navigateBack(0)
                        }
                    }

                    // Any transport or server failure also closes the screen with result 0.
                    override fun onError(e:Throwable) {
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().value = false
                        mNavigator?.get()?.navigateBack(0)
                    }
                }))
    }

    /**
     * Sends the code together with the token from Shared.firebaseIdToken, so it must run only
     * after firebaseLogin has stored that token.
     */
    private fun verify(code: String) {
        mCompositeDisposable.add(
                apiService
                        .verifyCode(VerificationCodeRequest(code, Shared.firebaseIdToken))
                        .observeOn(scheduler.ui())
                        .subscribeOn(scheduler.io())
                        .subscribeWith(object : DisposableObserver<Any>() {
                            override fun onComplete() {
                                isLoading().value = false
                            }

                            override fun onNext(t: Any) {
                                mNavigator?.get()?.navigateBack(Activity.RESULT_OK)
                                isLoading().value = false
                            }

                            override fun onError(e: Throwable) {
                                // An HTTP error with the Not_Acceptable status shows the
                                // code-validation message. Other HTTP errors, and non-HTTP errors
                                // (for which the safe cast yields null), show the generic message.
                                if((e as? HttpException)?.code() == StatusCode.Not_Acceptable.value){
                                    mNavigator?.get()?.showErrorMessage(R.string.code_validation)
                                }else{
                                    mNavigator?.get()?.showErrorMessage(R.string.error)
                                }
                                isLoading().value = false
                            }

                        })
        )
    }

    /**
     * Asks the backend to send a new code for the given verification id. On success the
     * navigator's countdown is started with tickDown.
     */
    private fun resendCode(verifyId: String) {
        mCompositeDisposable.add(
                apiService
                        .resendCode(verifyId)
                        .observeOn(scheduler.ui())
                        .subscribeOn(scheduler.io())
                        .subscribeWith(object : DisposableObserver<Any>() {
                            override fun onComplete() {
                                isLoading().value = false
                            }

                            override fun onNext(t: Any) {
                                alreadyResentCode = true
                                isLoading().value = false
                                mNavigator?.get()?.tickDown()
                            }

                            override fun onError(e: Throwable) {
                                // Maps errors to messages in the same way as verify.
                                if((e as? HttpException)?.code() == StatusCode.Not_Acceptable.value){
                                    mNavigator?.get()?.showErrorMessage(R.string.code_validation)
                                }else{
                                    mNavigator?.get()?.showErrorMessage(R.string.error)
                                }
                                isLoading().value = false
                            }

                        })
        )
    }
}
