/*
 * Runs a customer fetch as a JobScheduler job on an IO coroutine scope, and asks for a reschedule
 * when the fetch returns null.
 */
package com.cyronix.android.unicron.service

import android.app.job.JobParameters
import android.app.job.JobService
import com.cyronix.android.unicron.util.CustomerUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CustomerRequestService : JobService() {

	@Inject lateinit var customerUtil: CustomerUtil

	private val job = SupervisorJob()
	private val scope = CoroutineScope(Dispatchers.IO + job)
	/**
	 * Set only after the fetch completes, so a job stopped before then reports false from
	 * onStopJob and is not rescheduled.
	 */
	private var shouldRetry = false

	override fun onStartJob(params: JobParameters?): Boolean {
		scope.launch {
			val customerData = customerUtil.fetchCustomer()

			// do not reschedule the sync if we were successful
			shouldRetry = customerData == null
			jobFinished(params, shouldRetry)
		}

		// Returning true tells the system that work continues on another thread until jobFinished
		// is called.
		return true
	}

	override fun onStopJob(params: JobParameters?): Boolean {
		job.cancel()
		return shouldRetry
	}
}
