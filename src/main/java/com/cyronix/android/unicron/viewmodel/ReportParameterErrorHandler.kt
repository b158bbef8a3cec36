/*
 * Passes the error of a ReportParameter result to the view model's onError when the result is
 * Result.Error.Exception; any other result is ignored.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.repository.Result

class ReportParameterErrorHandler(
    private val viewModel: ReportViewModel
) {
    suspend operator fun invoke(result: Result<ReportParameter>) {
        if (result is Result.Error.Exception) {
            viewModel.onError(result.error)
        }
    }
}
