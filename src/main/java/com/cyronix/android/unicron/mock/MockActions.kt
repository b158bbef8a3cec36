/*
 * Supplies do-nothing implementations of the main and team manager action interfaces, so code that
 * needs those callbacks can run without real handlers. Each call builds a new anonymous object,
 * and every method in it ignores its arguments.
 */
package com.cyronix.android.unicron.mock

import com.cyronix.android.unicron.actions.MainActions
import com.cyronix.android.unicron.actions.TeamManagerActions
import com.cyronix.android.unicron.viewmodel.ReportType

object MockActions {
    fun mainActions() = object : MainActions {
        override fun onClickSettings() {}
        override fun onDismissNotificationPermissionRationale() {}
        override fun onSelectSubScreen(subScreenIndex: Int) {}
    }

    fun teamManagerActions() = object : TeamManagerActions {
        override fun onReportTypeSelected(reportType: ReportType) {}
    }
}
