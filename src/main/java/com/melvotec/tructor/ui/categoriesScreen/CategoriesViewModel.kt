/*
 * Loads reference data for the categories screen as a chain: categories first, then brands, then
 * governorates. Each request starts only from the previous one's onNext. Results are written to
 * the Shared holder, and the navigator is told to reload once categories arrive. Every
 * subscription is added to mCompositeDisposable from the base view model.
 */
package com.melvotec.tructor.ui.categoriesScreen

import com.melvotec.tructor.R
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.data.CategoryModel
import com.melvotec.tructor.data.GovernorateModel
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class CategoriesViewModel @Inject constructor(
    private val apiService: ApiService, private val scheduler: AppSchedulerProvider
) :
    BaseViewModel<CategoriesNavigator>() {

    fun onNewAdClicked() {
        mNavigator?.get()?.navigateToNewAdScreen()
    }

    fun fetchCategories() {
        // The request runs on the io scheduler, while all callbacks, including the isLoading
        // updates, run on the UI scheduler.
        mCompositeDisposable.add(
            apiService.getCategories()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<ArrayList<CategoryModel>>() {
                    override fun onNext(t: ArrayList<CategoryModel>) {
                        // Categories are stored before reloadCategories is called, so the screen
                        // reads the fresh list. Brands are requested only after categories
                        // succeed, so a categories error stops the whole chain.
                        Shared.categories = t
                        isLoading().value=false
                        mNavigator?.get()?.reloadCategories()
                        fetchBrands()
                    }

                    // Loading is cleared on a categories error and the connection message is
                    // shown.
                    override fun onError(e: Throwable) {
                        isLoading().value=false
                        mNavigator?.get()?.showErrorMessage(R.string.check_connection)
                    }

                    override fun onComplete() {
                        isLoading().value=false
                    }
                })
        )
    }

    private fun fetchBrands() {
        mCompositeDisposable.add(
            apiService.getBrands()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<ArrayList<BrandModel>>() {
                    override fun onNext(t: ArrayList<BrandModel>) {
                        Shared.brands = t
                        fetchGovs()
                    }

                    // A brand error is ignored: the error message is not shown, and governorates
                    // are not requested.
                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                        isLoading().value=false
                    }
                })
        )
    }

    private fun fetchGovs() {
        mCompositeDisposable.add(
            apiService.getGovernorates()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object : DisposableObserver<ArrayList<GovernorateModel>>() {
                    override fun onNext(t: ArrayList<GovernorateModel>) {
                        // Governorates are only stored here, and no reload is sent to the
                        // navigator.
                        Shared.governorates = t
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                        isLoading().value=false
                    }
                })
        )
    }
}
