/*
 * Base view model holding a weak link to its screen, a loading flag the screen observes, and a set
 * of RxJava subscriptions that is cleared with the view model.
 */
package com.melvotec.tructor.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

import java.lang.ref.WeakReference

/**
 * The screen is held weakly, so a view model that outlives it does not keep it in memory.
 */
abstract class BaseViewModel<N : IBaseNavigator> : ViewModel() {

    var mNavigator: WeakReference<N>? = null

    /**
     * Subclasses add their subscriptions here so onCleared can drop them all at once.
     */
    val mCompositeDisposable = CompositeDisposable()

    private val loading = MutableLiveData<Boolean>()

    /**
     * Observed by the base activity and fragment, which pass each value to toggleLoading.
     */
    fun isLoading(): MutableLiveData<Boolean> = loading

    /**
     * mNavigator stays null until this is called. After that, get() returns null once the screen
     * has been collected.
     */
    fun setNavigator(navigator: N) {
        mNavigator = WeakReference(navigator)
    }

    // Requests still running when the screen goes away are dropped.
    override fun onCleared() {
        mCompositeDisposable.clear()
        super.onCleared()
    }
}
