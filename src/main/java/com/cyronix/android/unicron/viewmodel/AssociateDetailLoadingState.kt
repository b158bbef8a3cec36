/*
 * Sets the shared _isReportLoading flag true only while the Result is Loading; postValue lets
 * background threads call this.
 */
package com.cyronix.android.unicron.viewmodel

import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.repository.Result

internal fun ReportViewModel.updateAssociateDetailLoading(result: Result<ReportData>) {
    _isReportLoading.postValue(result is Result.Loading)
}
