/*
 * Builds fixed sample states for the main screen and the team manager screen, filled with
 * placeholder titles and ids. Both states set isLoading to true while also filling every list, so
 * a single object carries a loading flag and content together. Each call constructs fresh
 * instances.
 */
package com.cyronix.android.unicron.mock

import com.cyronix.android.core.model.report.Report
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.unicron.viewmodel.ReportType
import com.cyronix.android.unicron.viewstate.MainScreenSubScreens
import com.cyronix.android.unicron.viewstate.MainState
import com.cyronix.android.unicron.viewstate.TeamManagerState

/**
 * Declared as an object, so callers use MockState.mainState() without creating an instance.
 */
object MockState {
    /**
     * Combines the loading flag with a non-null error message, lists all three sub-screens with
     * MyHub selected, and keeps the permission rationale hidden.
     */
    fun mainState() = MainState.Data(
        isLoading = true,
        selectedSubScreen = MainScreenSubScreens.MyHub,
        errorMessage = "This is an error message",
        subScreens = listOf(
            MainScreenSubScreens.MyHub,
            MainScreenSubScreens.TeamManager,
            MainScreenSubScreens.TreeView
        ),
        showNotificationPermissionRationale = false
    )

    /**
     * Saved reports use Int ids while popular, quarterly and free reports use String ids; the
     * lists hold two, three, two and three entries. Every Report gets false for both of its
     * positional boolean arguments, and Saved is the selected report type.
     */
    fun teamManagerState() = TeamManagerState.Data(
        isLoading = true,
        selectedReportType = ReportType.Saved,
        savedReports = listOf(
            SavedReport(
                id = 1,
                title = "Saved Report 1"
            ),
            SavedReport(
                id = 2,
                title = "Saved Report 2"
            )
        ),
        popularReports = listOf(
            Report(
                id = "popular_report_1",
                title = "Popular Report 1",
                false,
                false
            ),
            Report(
                id = "popular_report_2",
                title = "Popular Report 2",
                false,
                false
            ),
            Report(
                id = "popular_report_3",
                title = "Popular Report 3",
                false,
                false
            )
        ),
        quarterlyReports = listOf(
            Report(
                id = "report_1",
                title = "Report 1",
                false,
                false
            ),
            Report(
                id = "report_2",
                title = "Report 2",
                false,
                false
            )
        ),
        freeReports = listOf(
            Report(
                id = "free_report_1",
                title = "Free Report 1",
                false,
                false
            ),
            Report(
                id = "free_report_2",
                title = "Free Report 2",
                false,
                false
            ),
            Report(
                id = "free_report_3",
                title = "Free Report 3",
                false,
                false
            )
        )
    )
}
