/*
 * Reports only Result.Error.Exception failures of a report parameter load through onError;
 * loading, success and other error kinds pass silently.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.repository.Result

internal fun ReportViewModel.handleAssociateDetailReportParameterError(result: Result<ReportParameter>) {
    if (result is Result.Error.Exception) {
        onError(result.error)
    }
}
