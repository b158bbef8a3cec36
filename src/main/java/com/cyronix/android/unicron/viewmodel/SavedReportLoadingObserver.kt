/*
 * Posts true to the view model's _isReportLoading while a SavedReportParameter result is
 * Result.Loading, and false for any other result.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.SavedReportParameter
import com.cyronix.android.core.repository.Result

class SavedReportLoadingObserver(
    private val viewModel: ReportViewModel
) {
    suspend operator fun invoke(result: Result<SavedReportParameter>) {
        viewModel._isReportLoading.postValue(result is Result.Loading)
    }
}
