/*
 * Supplies RxJava's shared I/O and computation schedulers, and Android's main-thread scheduler as
 * the ui() scheduler.
 */
package com.cyronix.android.unicron.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BaseSchedulerImpl : BaseScheduler {

    override fun io(): Scheduler = Schedulers.io()

    override fun computation(): Scheduler = Schedulers.computation()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
