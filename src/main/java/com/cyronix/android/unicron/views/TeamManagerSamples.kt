/*
 * Holds two fixed TeamManagerState.Data values, one for a subscriber and one for a non-subscriber,
 * built from the same two-report list.
 */
package com.cyronix.android.unicron.views

import com.cyronix.android.core.model.report.Report
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.unicron.viewmodel.ReportType
import com.cyronix.android.unicron.viewstate.TeamManagerState

internal object TeamManagerSamples {
    /**
     * Shared by both states, so they show the same reports.
     */
    private val reports = listOf(
        Report("volumeReport", "Volume", false, true),
        Report("paceSetterReport", "Pacesetter", false, true),
    )

    /**
     * Subscriber case: one saved report, both reports as popular and as all, and none free.
     */
    val IncomeMaximizerSubscriber = TeamManagerState.Data(
        isIncomeMaximizerSubscriber = true,
        selectedReportType = ReportType.Saved,
        savedReports = listOf(SavedReport(1L, "My team")),
        popularReports = reports,
        allReports = reports,
        freeReports = emptyList(),
    )

    /**
     * Non-subscriber case: every list is empty except the free reports.
     */
    val NonSubscriber = TeamManagerState.Data(
        isIncomeMaximizerSubscriber = false,
        selectedReportType = ReportType.Saved,
        savedReports = emptyList(),
        popularReports = emptyList(),
        allReports = emptyList(),
        freeReports = reports,
    )
}
