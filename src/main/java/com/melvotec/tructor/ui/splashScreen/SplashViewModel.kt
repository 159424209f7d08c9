/*
 * Decides whether startup is signed in or guest, then loads reference data in a fixed chain before
 * asking for the main screen. tryToLogin reads the stored phone and password and calls the login
 * API only when both are present. Every onNext and onError branch of login, and the no-credentials
 * branch, sets Shared.guest and calls fetchCategories. Categories, then brands, then governorates
 * are each stored in Shared, and each success starts the next request. Every request runs on the
 * io scheduler, delivers on the ui scheduler, and is added to mCompositeDisposable. On failure
 * each fetch shows a connection message and retries itself after three seconds, with no limit on
 * retries.
 */
package com.melvotec.tructor.ui.splashScreen

import android.os.Handler
import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.AuthApiResponse
import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.data.GovernorateModel
import com.melvotec.tructor.data.UserLogin
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.observers.DisposableObserver
import java.util.ArrayList
import javax.inject.Inject

class SplashViewModel @Inject constructor(private val apiService: ApiService, private val scheduler: AppSchedulerProvider , private val preferencesManager: SharedPreferencesManager) :
    BaseViewModel<SplashNavigator>() {

    /**
     * Login with pre stored information
     */
    fun tryToLogin() {
        val phone = preferencesManager.fetchString("MOBILE_PREF")
        val password = preferencesManager.fetchString("PASSWORD_PREF")

        // If either value is empty, no request is sent and startup goes straight to guest mode.
        if (phone.isNotEmpty() && password.isNotEmpty()) {
            val login = UserLogin(phone, password)
            mCompositeDisposable.add(apiService.login(login)
                    .observeOn(scheduler.ui())
                    .subscribeOn(scheduler.io())
                    .subscribeWith(object : DisposableObserver<AuthApiResponse>() {
                        override fun onComplete() {
                            isLoading().value = false
                        }

                        // A response without a user shows the server's first error message, and the
                        // app then continues as a guest.
                        override fun onNext(t: AuthApiResponse) {
                            if (t.user != null) {
                                Shared.user = t.user
                                // A missing access token is stored as an empty string rather than
                                // null.
                                Shared.authToken = t.accessToken ?: ""
                                Shared.guest = false
                                fetchCategories()
                            }
                            else {
                                // A null error list, an empty list or a missing text all pass
                                // null, and the activity then shows its generic error string.
                                mNavigator?.get()?.showErrorMessage(t.errors?.firstOrNull()?.msg?.text)
                                Shared.guest = true
                                fetchCategories()
                            }
                            isLoading().value = false
                        }

                        // A failed login request falls back to guest mode without showing a
                        // message, and the data loading still goes on.
                        override fun onError(e: Throwable) {
                            Shared.guest = true
                            fetchCategories()
                        }
                    })
            )
        }
        else {
            Shared.guest = true
            fetchCategories()
        }
    }



    internal fun fetchCategories() {
        mCompositeDisposable.add(apiService.getCategories()
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribeWith(object : DisposableObserver<ArrayList<CategoryModel>>() {
                override fun onComplete() {
                    isLoading().value = false
                }

                override fun onNext(t: ArrayList<CategoryModel>) {
                    // The list is stored as received, and brands are requested only after this
                    // succeeds.
                    Shared.categories = t
                    isLoading().value = false
                    fetchBrands()
                }

                override fun onError(e: Throwable) {
                    mNavigator?.get()?.showErrorMessage(R.string.check_connection)
                    // Handler() binds to the looper of the current thread, which is the ui thread
                    // because the callbacks are delivered there. Each retry adds a new
                    // subscription.
                    Handler().postDelayed({
                        fetchCategories()
                    }, 3000)
                }
            }))
    }

    internal fun fetchBrands() {
        mCompositeDisposable.add(apiService.getBrands()
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribeWith(object : DisposableObserver<ArrayList<BrandModel>>() {
                override fun onComplete() {
                    isLoading().value = false
                }

                override fun onNext(t: ArrayList<BrandModel>) {
                    Shared.brands = t
                    // Governorates are requested only once the brands are stored.
                    fetchGovs()
                }

                override fun onError(e: Throwable) {
                    mNavigator?.get()?.showErrorMessage(R.string.check_connection)
                    Handler().postDelayed({
                        fetchBrands()
                    }, 3000)
                }
            }))
    }

    internal fun fetchGovs() {
        mCompositeDisposable.add(apiService.getGovernorates()
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribeWith(object : DisposableObserver<ArrayList<GovernorateModel>>() {
                override fun onComplete() {
                    isLoading().value = false
                }

                override fun onNext(t: ArrayList<GovernorateModel>) {
                    Shared.governorates = t
                    isLoading().value = false
                    // This is the only exit from the splash flow, and it is reached only after all
                    // three lists are stored. If the navigator is unset or get() returns null, no
                    // screen change happens.
                    mNavigator?.get()?.navigateToMainScreen()
                }

                override fun onError(e: Throwable) {
                    mNavigator?.get()?.showErrorMessage(R.string.check_connection)
                    Handler().postDelayed({
                        fetchGovs()
                    }, 3000)
                }
            }))
    }
}
