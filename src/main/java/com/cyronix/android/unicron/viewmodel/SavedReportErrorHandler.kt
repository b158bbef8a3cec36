/*
 * Passes the error of a SavedReportParameter result to the view model's onError when it is
 * Result.Error.Exception; any other result is ignored.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.SavedReportParameter
import com.cyronix.android.core.repository.Result

class SavedReportErrorHandler(
    private val viewModel: ReportViewModel
) {
    suspend operator fun invoke(result: Result<SavedReportParameter>) {
        if (result is Result.Error.Exception) {
            viewModel.onError(result.error)
        }
    }
}
