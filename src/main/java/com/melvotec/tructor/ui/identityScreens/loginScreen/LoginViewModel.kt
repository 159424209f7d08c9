/*
 * Drives the login screen. It checks the phone and password fields, calls the login API, and on
 * success stores the user and token in Shared and saves the credentials to preferences. It also
 * uploads locally saved favorite ads and loads categories if none are cached, then navigates.
 * Every request subscribes on the io scheduler, observes on the ui scheduler and is added to
 * mCompositeDisposable. Whether the returned user is verified decides between the main screen and
 * the verification screen. Guest, sign-up and forgot-password actions only route through the
 * navigator.
 */
package com.melvotec.tructor.ui.identityScreens.loginScreen

import android.os.Handler
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.AuthApiResponse
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.data.ErrorBody
import com.melvotec.tructor.data.FavoriteAds
import com.melvotec.tructor.data.UserLogin
import com.melvotec.tructor.db.AppDatabase
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.utils.TextUtils
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

/**
 *  A simple [BaseViewModel] subclass.
 */
class LoginViewModel @Inject constructor(private val db: AppDatabase, private val apiService: ApiService, private val scheduler: AppSchedulerProvider, private val preferencesManager: SharedPreferencesManager): BaseViewModel<LoginNavigator>() {


    /**
     * Holds the number without a prefix; signing in adds "+2" before sending, and validation
     * treats null as an empty string.
     */
    var phoneNumber: String? = null
    var password: String? = null
    var shouldHidePassword: Boolean = true


    /**
     * The loading flag is raised and the request sent only when both fields pass validation.
     */
    fun onSignInClicked() {
        if(validateData()) {
            isLoading().value = true
            // For example, a phoneNumber of "1012345678" is sent to the server as "+21012345678".
            loginUser("+2$phoneNumber", password ?:  "")
        }
    }

    fun onContinueGuestClicked() {
        // Marks the session as guest before opening the main screen with true, while a real login
        // passes false.
        Shared.guest = true
        mNavigator?.get()?.navigateToMainScreen(true)
    }

    fun onSignUpClicked() {
        mNavigator?.get()?.navigateToRegistrationScreen()
    }

    fun onForgotPasswordClicked() {
        mNavigator?.get()?.navigateToForgotPasswordScreen()
    }

    fun onShowPasswordClicked() {
        // The navigator is cast to BaseFragment so that its validate can refresh the view after
        // the flag flips.
        shouldHidePassword = !shouldHidePassword
        (mNavigator?.get() as BaseFragment<*, *>?)?.validate()
    }

    /**
     * Checks the mobile number first and returns at the first failure, so only one error message
     * is shown per attempt.
     */
    private fun validateData():Boolean {

        // validate mobile number
        if(!TextUtils.isMobileNumberValid(phoneNumber ?: ""))
        {
            mNavigator?.get()?.showErrorMessage(R.string.mobile_validation)
            return false
        }

        // validate password
        if(!TextUtils.isPasswordValid(password ?: ""))
        {
            mNavigator?.get()?.showErrorMessage(R.string.password_validation)
            return false
        }
        return  true
    }

    /**
     * Reads all locally stored ads on the io scheduler and uploads their ids. A null or empty list
     * skips the upload entirely.
     */
    private fun syncLocalFavorites() {
        mCompositeDisposable.add(
            Observable.fromCallable {
                db.adsDao().getAds()
            }.doOnNext {
                val favsIds = it?.map { it.id }

                if(!favsIds.isNullOrEmpty()) {
                    // add the favorites to server
                    addFavoriteAds(favsIds)
                }
            }.observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe()
        )
    }

    /**
     * The local table is cleared only after the server accepts the ids. Errors are ignored, so the
     * local ads stay and are sent again on the next successful login.
     */
    private fun addFavoriteAds(adIds: List<String>) {
        mCompositeDisposable.add(
            apiService.addUserFavorites(FavoriteAds(adIds))
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onComplete() {
                    }

                    override fun onNext(t: Any) {
                        mCompositeDisposable.add(
                            Observable.fromCallable {
                                db.adsDao().deleteAll()
                            }.observeOn(scheduler.ui())
                                .subscribeOn(scheduler.io())
                                .subscribe()
                        )
                    }

                    override fun onError(e: Throwable) {
                        // do nothing
                    }
                })
        )
    }

    private fun loginUser(phone: String, pass: String) {
        val userLogin = UserLogin(phone, pass)
        mCompositeDisposable.add(
            apiService.login(userLogin)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<AuthApiResponse>() {
                    override fun onComplete() {
                        isLoading().value = false
                    }

                    override fun onNext(t: AuthApiResponse) {
                        // A non-null user means success. Otherwise the first message from the
                        // response's error list is shown.
                        if(t.user != null) {
                            Shared.user = t.user
                            Shared.authToken = t.accessToken ?: ""
                            // The favorites sync is started here and runs on its own, independent
                            // of the navigation below.
                            syncLocalFavorites()
                            Shared.guest = false
                            // save user data on sharedPreferencesManager
                            preferencesManager.saveString(phone, "MOBILE_PREF")
                            preferencesManager.saveString(pass, "PASSWORD_PREF")
                            // With categories already cached, navigation happens at once.
                            // Otherwise fetchCategories navigates once they arrive.
                            if(Shared.categories.isNullOrEmpty()) {
                                fetchCategories()
                            } else {
                                isLoading().value = false
                                if(Shared.user?.verified == true) {
                                    mNavigator?.get()?.navigateToMainScreen(false)
                                } else {
                                    mNavigator?.get()?.navigateToVerificationScreen(Shared.user?.verificationId ?: "", Shared.user?.phoneNumber ?: "")
                                }
                            }
                        } else {
                            val error = t.errors?.first()?.msg?.text
                            mNavigator?.get()?.showErrorMessage(error)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Non-HTTP failures, or error bodies without any error message, leave
                        // error null and fall back to the generic R.string.error message.
                        val httpError = e as? HttpException
                        val gson = Gson()
                        val errorBody =
                            httpError?.response()?.errorBody()?.charStream()?.let {
                                gson.fromJson(
                                    it,
                                    ErrorBody::class.java
                                )
                            }
                        val error = errorBody?.errors?.first()?.msg
                        if(error != null) {
                            mNavigator?.get()?.showErrorMessage(error.text)
                        } else {
                            mNavigator?.get()?.showErrorMessage(R.string.error)
                        }
                        // The loading flag is cleared on every error path, because onComplete does
                        // not run after an error.
                        isLoading().value = false
                    }
                })
        )
    }

    /**
     * Stores the fetched list in Shared.categories, so later logins skip this request, and then
     * applies the same verified/unverified navigation as the login handler.
     */
    private fun fetchCategories() {
        mCompositeDisposable.add(
            apiService.getCategories()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<ArrayList<CategoryModel>>() {
                    override fun onComplete() {
                        isLoading().value = false
                    }

                    override fun onNext(t: ArrayList<CategoryModel>) {
                        Shared.categories = t
                        isLoading().value = false
                        if(Shared.user?.verified == true) {
                            mNavigator?.get()?.navigateToMainScreen(false)
                        } else {
                            mNavigator?.get()?.navigateToVerificationScreen(Shared.user?.verificationId ?: "", Shared.user?.phoneNumber ?: "")
                        }
                    }

                    // Each failure shows the connection message and schedules another attempt
                    // after 3000 ms. This repeats until a fetch succeeds, with no limit on
                    // attempts.
                    override fun onError(e: Throwable) {
                        mNavigator?.get()?.showErrorMessage(R.string.check_connection)
                        // call it again after 3 sec
                        Handler().postDelayed({
                            fetchCategories()
                        }, 3000)
                    }
                })
        )
    }
}
