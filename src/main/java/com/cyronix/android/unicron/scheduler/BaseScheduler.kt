/*
 * Abstracts the RxJava schedulers for background I/O, computation and main-thread work.
 */
package com.cyronix.android.unicron.scheduler

import io.reactivex.Scheduler

interface BaseScheduler {

    fun io(): Scheduler

    fun computation(): Scheduler

    fun ui(): Scheduler
}
