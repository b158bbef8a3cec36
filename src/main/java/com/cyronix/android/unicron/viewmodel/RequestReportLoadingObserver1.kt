/*
 * Posts true to the view model's _isReportLoading while a ReportData result is Result.Loading, and
 * false for any other result.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.repository.Result

class RequestReportLoadingObserver1(
    private val viewModel: ReportViewModel
) {
    suspend operator fun invoke(result: Result<ReportData>) {
        viewModel._isReportLoading.postValue(result is Result.Loading)
    }
}
