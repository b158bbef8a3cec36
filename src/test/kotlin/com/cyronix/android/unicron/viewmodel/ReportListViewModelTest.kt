/*
 * Checks what ReportListViewModel exposes for each report type from a fake repository that holds
 * an all, popular, free and saved list. Each view model's value is read after the main looper is
 * idled.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.os.Looper
import com.cyronix.android.core.model.report.Report
import com.cyronix.android.core.model.report.ReportList
import com.cyronix.android.core.model.report.SavedReport
import com.cyronix.android.unicron.viewmodel.ReportListViewModel.ReportType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The report lists of Team Manager (E1): what a subscriber and a non-subscriber are offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportListViewModelTest {
    private fun report(name: String, display: String = name) = Report(name, display, false, true)

    /**
     * Twelve popular reports, so the cut to ten shows.
     */
    private val many = (1..12).map { report("r$it", "Report $it") }
    private val repository = FakeReportRepository(
        lists = mapOf(
            "all" to ReportList(listOf(report("zeta", "Zeta"), report("alpha", "Alpha"))),
            "popular" to ReportList(many),
            "free" to ReportList(listOf(report("volumeReport"), report("genealogyReport"), report("paceSetterReport"))),
        ),
        saved = listOf(SavedReport(7L, "My downline")),
    )

    private fun reportsOf(type: ReportType): List<Report> {
        val viewModel = ReportListViewModel(repository, type)
        viewModel.reports.observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.reports.value!!
    }

    @Test
    fun nonSubscribersGetOnlyTheFreeReportsAndSubscribersTheFullLists() {
        // genealogyReport in the free list is expected to be left out while the others keep their
        // order.
        assertEquals(listOf("volumeReport", "paceSetterReport"), reportsOf(ReportType.REPORT_TYPE_FREE).map { it.name })
        // The all list arrives as Zeta then Alpha and is expected sorted by display name.
        assertEquals(listOf("Alpha", "Zeta"), reportsOf(ReportType.REPORT_TYPE_ALL).map { it.display })
        // Only the first ten of the twelve popular reports are kept, in their given order.
        assertEquals(many.take(10), reportsOf(ReportType.REPORT_TYPE_POPULAR))

        val saved = ReportListViewModel(repository, ReportType.REPORT_TYPE_SAVED)
        // Saved reports come through their own LiveData, not through reports.
        saved.savedReports.observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SavedReport(7L, "My downline")), saved.savedReports.value)
    }
}
