/*
 * Passes the error of a ReportData result to the view model's onError when it is
 * Result.Error.Exception; any other result is ignored.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.repository.Result

class RequestReportErrorHandler(
    private val viewModel: ReportViewModel
) {
    suspend operator fun invoke(result: Result<ReportData>) {
        if (result is Result.Error.Exception) {
            viewModel.onError(result.error)
        }
    }
}
