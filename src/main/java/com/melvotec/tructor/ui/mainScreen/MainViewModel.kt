/*
 * Runs two fire-and-forget background jobs for the main screen: registering the device with the
 * OneSignal API under the current user's id, and deleting the local ads table. Both subscribe on
 * the io scheduler, deliver on the ui scheduler and are added to mCompositeDisposable.
 */
package com.melvotec.tructor.ui.mainScreen

import com.melvotec.tructor.api.onesignal.OneSignalApi
import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.DeviceRequest
import com.melvotec.tructor.db.AppDatabase
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val db: AppDatabase,
    private val apiService: OneSignalApi,
    private val scheduler: AppSchedulerProvider
) : BaseViewModel<MainNavigator>() {


    fun registerDevice() {
        val user = Shared.user
        // With no logged-in user, the id is sent as an empty string rather than left out.
        val map = mapOf("id" to (user?.id ?: ""))
        val request = DeviceRequest(
            "YOUR_ONESIGNAL_APP_ID",
            1,
            map
        )

        mCompositeDisposable.add(
            apiService.registerDevice(
                request
            )
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribeWith(object :
                    DisposableObserver<Any>() {
                    // The response, completion and any error are all ignored, so nothing reaches
                    // the navigator.
                    override fun onNext(t: Any) = Unit
                    override fun onComplete() = Unit
                    override fun onError(e: Throwable) = Unit
                }))
    }

    fun clearLocalFavorites() {
        mCompositeDisposable.add(
            Observable.fromCallable {
                // fromCallable defers deleteAll until subscription, so it runs on the io scheduler
                // and not the caller's thread.
                db.adsDao().deleteAll()
            }.observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe()
        )
    }
}
