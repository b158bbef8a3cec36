/*
 * Sends the error of a refresh Result.Error.Exception to onError; other Result states are ignored.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.repository.Result

internal fun ReportViewModel.handleRefreshError(result: Result<ReportData>) {
    if (result is Result.Error.Exception) {
        onError(result.error)
    }
}
