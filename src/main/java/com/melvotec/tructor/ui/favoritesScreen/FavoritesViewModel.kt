/*
 * Loads and keeps the favorites list for this screen, with the source depending on whether
 * Shared.user is set. For a guest, ad ids are read from the local ads table and the matching ads
 * are then fetched from the server. For a signed-in user, the server's favorites list is fetched
 * directly. Each path refills items, asks the navigator to reload the list and toggles isLoading
 * around the request. All subscriptions are added to mCompositeDisposable.
 */
package com.melvotec.tructor.ui.favoritesScreen

import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.AdsIdsRequest
import com.melvotec.tructor.data.AdsListResponse
import com.melvotec.tructor.db.AppDatabase
import com.melvotec.tructor.db.entities.AdEntity
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class FavoritesViewModel @Inject constructor(private val db:AppDatabase,private val apiService: ApiService, private val scheduler: AppSchedulerProvider) : BaseViewModel<FavoritesNavigator>() {

    /**
     * The list the screen shows; fetches clear and refill this same instance rather than assigning
     * a new one.
     */
    var items = arrayListOf<AdData>()

    /**
     * Database rows for guest favorites only; each local load replaces it with a new list, and the
     * signed-in path never fills it.
     */
    var favoriteAds = ArrayList<AdEntity>()

    fun onCreate() {

        if (Shared.user == null) {
            loadLocalFavorites()
        } else {
            fetchUserFavorites()
        }

    }

    fun unlikeAd(adEntity: AdEntity) {
        if (Shared.user == null) {
            // Guest removal updates memory and the view at once, before the database delete runs
            // on the io scheduler; the delete's outcome is never checked.
            favoriteAds.removeAll { it.id == adEntity.id }
            items.removeAll { it.id == adEntity.id }
            mNavigator?.get()?.reloadList()
            mCompositeDisposable.add(
                Observable.fromCallable { db.adsDao().delete(adEntity) }
                    .observeOn(scheduler.ui())
                    .subscribeOn(scheduler.io())
                    .subscribe()

            )
        } else {
            // Signed-in removal changes the lists only after the server call emits in onNext, so a
            // failed delete leaves the entry shown.
            deleteFavoriteAd(adEntity)
        }
    }

    private fun deleteFavoriteAd(adEntity: AdEntity) {
        // postValue is used because callers may be off the main thread, while the callbacks below
        // run on the ui scheduler and can set value directly.
        isLoading().postValue(true)
        mCompositeDisposable.add(
            apiService.deleteFavorite(adEntity.id)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onComplete() {
                        // On success loading is cleared here, not in onNext; on failure onError
                        // clears it instead.
                        isLoading().value = false
                    }

                    override fun onNext(t: Any) {
                        // Matches by id, so every entry with that id is removed, duplicates
                        // included.
                        favoriteAds.removeAll { it.id == adEntity.id }
                        items.removeAll { it.id == adEntity.id }
                        mNavigator?.get()?.reloadList()
                    }

                    override fun onError(e: Throwable) {
                        isLoading().value = false
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                    }
                })
        )
    }

    private fun fetchUserFavorites() {
        isLoading().postValue(true)
        mCompositeDisposable.add(
            apiService.getUserFavorites()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<AdsListResponse>() {
                    override fun onComplete() {

                    }

                    override fun onNext(t: AdsListResponse) {
                        this@FavoritesViewModel.items.clear()

                        // reassign every raw field value through its setter
                        t.ads?.forEach {
                            it.specs?.forEach {
                                it.formFields?.forEach {
                                    // Covers only two levels, each form field and its direct
                                    // condition fields, not condition fields nested deeper.
                                    it.valueRaw = it.valueRaw
                                    it.conditionFields?.forEach { it.valueRaw = it.valueRaw }
                                }
                            }
                        }

                        // A null ads list leaves items empty, and the view is still reloaded to
                        // show that.
                        this@FavoritesViewModel.items.addAll(t.ads ?: arrayListOf())
                        mNavigator?.get()?.reloadList()
                        isLoading().value = false
                    }

                    override fun onError(e: Throwable) {
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().value = false
                    }

                })
        )
    }

    /**
     * The ids may be empty; the request is still sent.
     */
    private fun fetchGuestFavorites(ids: List<String>) {
        isLoading().postValue(true)
        mCompositeDisposable.add(
            apiService.getAdsByIds(AdsIdsRequest(1000, ids))
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<AdsListResponse>() {
                    override fun onComplete() {

                    }

                    override fun onNext(t: AdsListResponse) {
                        items.clear()

                        // reassign every raw field value through its setter
                        t.ads?.forEach {
                            it.specs?.forEach {
                                it.formFields?.forEach {
                                    it.valueRaw = it.valueRaw
                                    it.conditionFields?.forEach { it.valueRaw = it.valueRaw }
                                }
                            }
                        }

                        items.addAll(t.ads ?: arrayListOf())
                        mNavigator?.get()?.reloadList()
                        isLoading().value = false
                    }

                    override fun onError(e: Throwable) {
                        mNavigator?.get()?.showErrorMessage(R.string.error)
                        isLoading().value = false
                    }

                })
        )
    }

    private fun loadLocalFavorites() {
        mCompositeDisposable.add(
            Observable.fromCallable { db.adsDao().getAds() }
                .doOnNext {
                    // A null result from getAds becomes an empty list. This block runs on the io
                    // thread, because observeOn comes after it, so fetchGuestFavorites starts from
                    // there, which is why it sets loading with postValue.
                    favoriteAds = ArrayList(it ?: arrayListOf())
                    val favoritesIds = favoriteAds.map { it.id }
                    fetchGuestFavorites(favoritesIds)
                }.observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe()
        )
    }
}
