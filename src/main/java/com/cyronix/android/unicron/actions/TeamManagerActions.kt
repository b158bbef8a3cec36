/*
 * Callback for a chosen report type, and NoOp, which ignores every selection.
 */
package com.cyronix.android.unicron.actions

import com.cyronix.android.unicron.viewmodel.ReportType

interface TeamManagerActions {
    fun onReportTypeSelected(reportType: ReportType)

    object NoOp : TeamManagerActions {
        override fun onReportTypeSelected(reportType: ReportType) {}
    }
}
