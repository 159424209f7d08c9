/*
 * Holds the state behind an ad list screen: the loaded ads, the user's favorite ads, and the
 * navigator calls that open filter or sort and redraw rows. onCreate always loads favorites from
 * the local database, and also fetches them from apiService when Shared.user is set. likeAd
 * toggles one favorite through the database when there is no user, or through the server when
 * there is, and then updates that ad's isFavorite flag. fetchAds pages in ads by skip and marks
 * each one against favoriteAds. Every subscription goes into mCompositeDisposable and is observed
 * on the UI scheduler, so changes to the lists and flags run on the main thread.
 */
package com.melvotec.tructor.ui.adsListScreen

import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.AdData
import com.melvotec.tructor.data.AdsListResponse
import com.melvotec.tructor.data.FavoriteAdRequest
import com.melvotec.tructor.db.AppDatabase
import com.melvotec.tructor.db.entities.AdEntity
import com.melvotec.tructor.ui.adsListScreen.filter.FilterState
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.rx.AppSchedulerProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject


class AdsListViewModel @Inject constructor(private val db : AppDatabase, private val apiService: ApiService, private val scheduler : AppSchedulerProvider) :
    BaseViewModel<AdsListNavigator>() {

    /**
     * Ads shown in the list, in server order; positions here are the indexes passed to
     * reloadListItem.
     */
    var items: ArrayList<AdData> = arrayListOf()
    /**
     * Membership is checked by id only, and a load replaces the whole list rather than merging
     * into it.
     */
    var favoriteAds: ArrayList<AdEntity> = arrayListOf()
    var isFiltered: Boolean = false
    var totalAds: String = "0"
    /**
     * Keeps the latest ads request so the next fetchAds can drop it before starting another.
     */
    private var adsDisposable: Disposable? = null

    /**
     * Both loads are asynchronous, and each one replaces favoriteAds and re-marks items when its
     * result arrives.
     */
    fun onCreate(){
        loadLocalFavorites()
        initFavorites()
    }

    /**
     * Toggles by id, so an entity whose id is already in favoriteAds is removed even if its other
     * fields differ.
     */
    fun likeAd(adEntity: AdEntity){
        if (favoriteAds.any { it.id == adEntity.id })
            removeAdFromFavorites(adEntity)
        else
            addAdFromFavorites(adEntity)
    }
    /**
     * With no user, memory and the row update at once, and the database delete runs afterwards on
     * the io scheduler.
     */
    private fun removeAdFromFavorites(adEntity: AdEntity){
        if (Shared.user == null){
            favoriteAds.removeAll {
                it.id == adEntity.id
            }
            val index = items.indexOfFirst { it.id == adEntity.id }
            if (index != -1){
                items[index].isFavorite = false
                mNavigator?.get()?.reloadListItem(index)
            }
            mCompositeDisposable.add(Observable.fromCallable { db.adsDao().delete(adEntity) }
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe())
        }
        else
            deleteFavoriteAd(adEntity)
    }
    /**
     * Mirrors removeAdFromFavorites: memory and the row change first, and the database insert
     * follows on the io scheduler.
     */
    private fun addAdFromFavorites(adEntity: AdEntity){
        if (Shared.user == null){
            favoriteAds.add(adEntity)
            val index = items.indexOfFirst { it.id == adEntity.id }
            if (index != -1){
                items[index].isFavorite = true
                mNavigator?.get()?.reloadListItem(index)
            }

            mCompositeDisposable.add(Observable.fromCallable { db.adsDao().insert(adEntity) }
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe())

        }
        else
            addFavoriteAd(adEntity)
    }
    private fun initFavorites(){
        if (Shared.user != null)
            fetchFavorites()
    }
    fun onFilterClicked(){
        mNavigator?.get()?.openFilter()
    }
    fun onSortClicked(){
        mNavigator?.get()?.openSort()
    }

    /**
     * Unlike the local path, favoriteAds and the row change only in onNext, so a failed request
     * leaves them as they were.
     */
    private fun addFavoriteAd(adEntity: AdEntity){
        isLoading().postValue(true)
        mCompositeDisposable.add(apiService.addUserFavorites(FavoriteAdRequest(adEntity.id))
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribeWith(object : DisposableObserver<Any>(){
                override fun onComplete() {
                    isLoading().value = false
                }
                override fun onNext(t: Any) {
                    favoriteAds.add(adEntity)
                    val index = items.indexOfFirst { it.id == adEntity.id }
                    if (index != -1){
                        items[index].isFavorite = true
                        mNavigator?.get()?.reloadListItem(index)
                    }
                }
                override fun onError(e: Throwable) {
                    isLoading().value = false
                    mNavigator?.get()?.showErrorMessage(R.string.error)
                }
            }))
    }
    /**
     * Server-side removal, which changes the list only after the request emits; an error shows
     * R.string.error and clears the loading flag.
     */
    private fun deleteFavoriteAd(adEntity: AdEntity){
        isLoading().postValue(true)
        mCompositeDisposable.add(apiService.deleteFavorite( adEntity.id)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribeWith(object : DisposableObserver<Any>(){
                override fun onComplete() {
                    isLoading().value = false
                }
                override fun onNext(t: Any) {
                    favoriteAds.removeAll {
                        it.id == adEntity.id
                    }
                    val index = items.indexOfFirst { it.id == adEntity.id }
                    if (index != -1){
                        items[index].isFavorite = false
                        mNavigator?.get()?.reloadListItem(index)
                    }
                }
                override fun onError(e: Throwable) {
                    isLoading().value = false
                    mNavigator?.get()?.showErrorMessage(R.string.error)
                }
            }))
    }
    /**
     * Only the first three query entries are sent, and missing ones become null; for example, [5]
     * is sent as 5, null, null. skip is the paging offset.
     */
    fun fetchAds(query : ArrayList<Int>, filter : HashMap<String,String> = hashMapOf(), skip : Int){
        // Cancels only the earlier ad request, so other requests keep running.
        adsDisposable?.let { mCompositeDisposable.remove(it) }
        isLoading().value = true
        mCompositeDisposable.add(apiService.getAllAds(query.getOrNull(0),query.getOrNull(1),query.getOrNull(2),filter,skip)
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribeWith(object : DisposableObserver<AdsListResponse>(){
                override fun onNext(t: AdsListResponse) {
                    // Only the first page (skip 0) replaces the list; any other skip appends to
                    // it.
                    if (skip == 0) items.clear()
                    t.ads?.forEach {ad ->
                        if (favoriteAds.any { it.id == ad.id })
                            ad.isFavorite = true
                        // Re-assign raw values so the setters process them
                        ad.specs?.forEach { section ->
                            section.formFields?.forEach { field ->
                                field.valueRaw = field.valueRaw
                                field.conditionFields?.forEach{condition ->
                                    condition.valueRaw = condition.valueRaw
                                }
                            }
                        }
                    }
                    // A null ads list adds nothing, but the list is still reloaded and, when skip
                    // is 0, left empty.
                    items.addAll(t.ads ?: arrayListOf())
                    // Stores the latest response globally in FilterState.
                    FilterState.adsResponse = t
                    mNavigator?.get()?.reloadList()
                    // The loading flag is cleared here and in onError, because onComplete does
                    // nothing.
                    isLoading().value = false
                }
                override fun onError(e: Throwable) {
                    mNavigator?.get()?.showErrorMessage(R.string.error)
                    isLoading().value = false
                }
                override fun onComplete() { }
            }).also { adsDisposable = it })
    }
    private fun fetchFavorites(){
        mCompositeDisposable.add(apiService.getUserFavorites()
            .observeOn(scheduler.ui())
            .subscribeOn(scheduler.io())
            .subscribeWith(object : DisposableObserver<AdsListResponse>(){
                override fun onNext(t: AdsListResponse) {
                    // Each returned ad becomes an AdEntity holding its id and title, with an empty
                    // string used when the id is null.
                    favoriteAds = ArrayList(t.ads?.map { AdEntity(it.id ?: "",it.title) } ?: listOf())
                    syncFavorites()
                }
                override fun onError(e: Throwable) {
                    mNavigator?.get()?.showErrorMessage(R.string.error)
                    isLoading().value = false
                }
                override fun onComplete() { }
            }))
    }
    /**
     * getAds runs on the io scheduler; doOnNext then swaps the list in on the UI scheduler before
     * items are re-marked.
     */
    private fun loadLocalFavorites(){
        mCompositeDisposable.add(Observable.fromCallable { db.adsDao().getAds() }
            .observeOn(scheduler.ui())
            .doOnNext {
                favoriteAds = ArrayList(it ?: listOf())
                syncFavorites()
            }
            .subscribeOn(scheduler.io())
            .subscribe())
    }
    /**
     * Only sets flags to true and never clears them, so an ad dropped from favoriteAds keeps its
     * flag until it is reloaded or toggled. The list is reloaded only when there are items to
     * redraw.
     */
    private fun syncFavorites(){
        items.forEach { ad ->
            if (favoriteAds.any { it.id == ad.id })
                ad.isFavorite = true
        }
        if (items.isNotEmpty())mNavigator?.get()?.reloadList()
    }
}
