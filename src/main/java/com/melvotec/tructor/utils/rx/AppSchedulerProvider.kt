/*
 * Hands out RxJava schedulers: io() is the shared pool for blocking work, and ui() posts to
 * Android's main thread.
 */
package com.melvotec.tructor.utils.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Work runs on io() and results are observed on ui(), the main thread.
 */
class AppSchedulerProvider {

    fun ui(): Scheduler = AndroidSchedulers.mainThread()

    fun io(): Scheduler = Schedulers.io()
}
