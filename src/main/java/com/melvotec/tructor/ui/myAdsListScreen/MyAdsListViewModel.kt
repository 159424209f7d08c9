/*
 * Loads and deletes a user's ads through ApiService, keeping every page loaded so far in items and
 * the latest response in adsResponse. Each request subscribes on the io scheduler, delivers on the
 * ui scheduler and is added to mCompositeDisposable, while isLoading stays true until it finishes.
 * Results go to the navigator: reloadList after a page arrives, showErrorMessage on failure or
 * after a delete. A successful delete starts a fresh fetch from offset 0.
 */
package com.melvotec.tructor.ui.myAdsListScreen

import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.AdsListResponse
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.rx.AppSchedulerProvider

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class MyAdsListViewModel @Inject constructor(
    private val apiService: ApiService,
    private val scheduler: AppSchedulerProvider
) : BaseViewModel<MyAdsListNavigator>() {
    /**
     * The fragment reads its skip, limit and total to decide whether to load another page and from
     * which offset.
     */
    var adsResponse: AdsListResponse? = null
    /**
     * The fragment's adapter and click handlers use this same list, so it is changed only here and
     * in the fragment's edit result handling.
     */
    var items: ArrayList<AdData> = ArrayList()

    /**
     * An offset of 0 replaces the list; any other offset appends, so skip 20 adds the second page
     * after the first 20 ads.
     */
    fun fetchAds(userId: String, skip: Int) {
        isLoading().setValue(true)
        mCompositeDisposable.add(
            apiService.getUserAds(skip, userId = userId)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<AdsListResponse>() {
                    override fun onNext(t: AdsListResponse) {
                        // The list is cleared only once a response arrives, so a failed refresh
                        // keeps the old rows.
                        if (skip == 0) items.clear()
                        t.ads?.forEach {
                            it.specs?.forEach {
                                it.formFields?.forEach {
                                    it.valueRaw = it.valueRaw
                                    it.conditionFields?.forEach {
                                        it.valueRaw = it.valueRaw
                                    }
                                }
                            }
                        }
                        // A null ads list adds nothing, but the response is still stored and the
                        // screen still notified.
                        items.addAll(t.ads ?: arrayListOf())
                        adsResponse = t
                        mNavigator?.get()?.reloadList()
                        isLoading().setValue(false)
                    }

                    override fun onError(e: Throwable) {
                        // A failure leaves items and adsResponse unchanged.
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().setValue(false)
                    }

                    override fun onComplete() {}
                })
        )
    }

    /**
     * On success it refetches from offset 0 without clearing isLoading here, leaving that to the
     * fetch that follows.
     */
    fun deleteAd(adId: String) {
        isLoading().setValue(true)
        mCompositeDisposable.add(
            apiService.deleteAd(adId)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {
                        fetchAds(Shared.user?.id ?: "", 0)
                        mNavigator?.get()?.showErrorMessage(R.string.ad_removed)
                    }

                    override fun onError(e: Throwable) {
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().setValue(false)
                    }

                    override fun onComplete() {}
                })
        )
    }
}
