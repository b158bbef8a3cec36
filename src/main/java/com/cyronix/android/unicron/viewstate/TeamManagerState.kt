/*
 * Represents a screen state that is either Loading, which carries no content, or Data, which
 * carries the screen's report content.
 */
package com.cyronix.android.unicron.viewstate

import com.cyronix.android.core.model.report.Report
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.unicron.viewmodel.ReportType

sealed class TeamManagerState {

    data object Loading : TeamManagerState()

    /**
     * Data holds one flag, the selected report type and four separate report lists, and its
     * equality compares every one of these fields.
     */
    data class Data(
        val isIncomeMaximizerSubscriber: Boolean,
        val selectedReportType: ReportType,
        val savedReports: List<SavedReport>,
        val popularReports: List<Report>,
        val allReports: List<Report>,
        val freeReports: List<Report>
    ) : TeamManagerState()
}
