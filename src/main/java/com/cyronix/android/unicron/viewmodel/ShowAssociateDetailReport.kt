/*
 * Shows an associate detail report: it builds the title from the data, then pages the data by the
 * parameter and posts the built detail rows into the caller's LiveData.
 */
package com.cyronix.android.unicron.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyronix.android.core.model.report.PagedReportData
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportDetailRow
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportTitleItem

internal fun ReportViewModel.showAssociateDetailReport(
    parameter: ReportParameter,
    rows: MutableLiveData<List<ReportDetailRow>>,
    data: ReportData
) {
    val detailTitle = ReportViewModel.createDetailReportTitle(data)
    // The value setter needs the main thread, while the rows below are posted, so the title can
    // appear before the rows.
    _reportTitle.value = ReportTitleItem(detailTitle, true)
    val pagedData = PagedReportData.create(parameter, data)
    rows.postValue(ReportViewModel.createDetailRows(pagedData))
}
