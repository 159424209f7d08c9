/*
 * Holds the ad shown on the details screen, loads its seller info from ApiService and turns button
 * clicks into AdDetailsNavigator calls. The activity sets ad and categoryText from its intent.
 * fetchAdDetails then fills userData, which onCallClicked passes to the seller info screen.
 */
package com.melvotec.tructor.ui.adDetailsScreen

import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseActivity
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.AdUserData
import com.melvotec.tructor.data.AdUserInfo
import com.melvotec.tructor.utils.rx.AppSchedulerProvider

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class AdDetailsViewModel @Inject constructor(private val apiService: ApiService,
                                             private val scheduler: AppSchedulerProvider
)
    : BaseViewModel<AdDetailsNavigator>() {
    var ad: AdData? = null
    var userData: AdUserInfo? = null
    var categoryText: String = ""

    fun onCompareClicked(){ mNavigator?.get()?.navigateToCompare() }

    fun onBackClicked(){ mNavigator?.get()?.navigateBack() }

    fun onCallClicked(){
        // Copies the ad's gov onto the seller info before opening it; if userData is still null,
        // nothing is copied.
        userData?.gov = ad?.gov
        mNavigator?.get()?.openSellerInfo(userData)
    }

    fun fetchAdDetails(id: String){
        // The request runs on the io scheduler and its callbacks on the ui scheduler; the
        // subscription is kept in mCompositeDisposable.
        mCompositeDisposable.add(
            apiService.getAdDetails(id)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object: DisposableObserver<AdUserData>(){
                    override fun onComplete() {
                        isLoading().value = false
                    }

                    override fun onNext(t: AdUserData) {
                        userData = t.userInfo
                        // Loading is cleared on the first item as well as on completion and on
                        // error.
                        isLoading().value = false
                        (mNavigator?.get() as BaseActivity<*, *>).validate()
                    }

                    override fun onError(e: Throwable) {
                        isLoading().value = false
                        // A failed request only shows the check-connection message, and userData
                        // keeps its previous value.
                        mNavigator?.get()?.showErrorMessage(R.string.check_connection)
                    }
                })
        )
    }
}
