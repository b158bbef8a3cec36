/*
 * Forwards only Result.Error.Exception failures of a report list load to onError; every other
 * Result is ignored.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.ReportList
import com.cyronix.android.core.repository.Result

internal fun ReportViewModel.handleQueryReportListError(result: Result<ReportList>) {
    if (result is Result.Error.Exception) {
        onError(result.error)
    }
}
