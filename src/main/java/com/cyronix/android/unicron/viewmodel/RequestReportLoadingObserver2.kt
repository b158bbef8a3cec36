/*
 * Behaves exactly like RequestReportLoadingObserver1: posts true to _isReportLoading only for
 * Result.Loading, otherwise false.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.repository.Result

class RequestReportLoadingObserver2(
    private val viewModel: ReportViewModel
) {
    suspend operator fun invoke(result: Result<ReportData>) {
        viewModel._isReportLoading.postValue(result is Result.Loading)
    }
}
