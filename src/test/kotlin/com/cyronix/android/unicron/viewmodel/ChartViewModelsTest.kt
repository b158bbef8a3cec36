/*
 * Exercises the chart view models against FakeReportRepository. Each test attaches a do-nothing
 * observer so the LiveData under test becomes active, idles the main looper so posted work runs,
 * then checks the value. The tests also check the requests the repository recorded.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.model.report.ReportParam
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The data behind the volume charts: the dashboard's widgets (B5) and the volume history (C3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartViewModelsTest {
    private val historyColumns = listOf("commissionPeriodCVP", "sumDollars", "percentOfCurrentTitle", "nonAoDollars", "aoDollars", "aoBonus")
    /**
     * One volume history row, its cells in the order of historyColumns; the values mix long,
     * double, string and int so the tests see each one converted to the item's number or text.
     */
    private val historyRow = listOf(
        cell(ReportValue.long(1_700_000_000_000L)), cell(ReportValue.double(812.5)), cell(ReportValue.string("40%")),
        cell(ReportValue.double(300.0)), cell(ReportValue.int(500)), cell(ReportValue.string("12.5")),
    )
    private val pasColumns = listOf("reportName", "currentWeekPersonal", "currentWeekSponsored", "currentWeekTeam", "lastWeek")

    /**
     * Parameters exist only for personalAssistantSummaryReport, so any other parameter lookup
     * yields an error; data for a name not listed here also yields an error flow.
     */
    private val repository = FakeReportRepository(
        parameters = mapOf("personalAssistantSummaryReport" to ReportParameter(emptyList<ReportParam>(), emptyList(), emptyList())),
        reportData = { name, params, page ->
            when (name) {
                "volumeHistoryReport" -> reportData(name, params, historyColumns, listOf(historyRow), page)
                "fourWeekCycleReport" -> reportData(
                    name, params, listOf("businessCenterNum", "c1l", "c1r", "c2l", "c2r"),
                    listOf(
                        listOf(cell(ReportValue.string("123456.001"))) +
                            listOf(10.4, 20.0, 30.0, 40.9).map { cell(ReportValue.double(it), "fourWeekCycleDetailReport") }
                    ),
                    page,
                )
                "personalAssistantSummaryReport" -> reportData(
                    name, params, pasColumns,
                    listOf(listOf(ReportValue.string("Volume"), ReportValue.int(3), ReportValue.string("n/a"), ReportValue.int(9), ReportValue.int(1)).map { cell(it) }),
                    page,
                )
                else -> null
            }
        },
    )

    /**
     * Runs every task queued on the main looper so posted updates take effect before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun fourWeekCycleOfAnEmptyReportListsNoBusinessCentres() {
        // The four-week cycle report has parameters, but every data request answers with only the
        // businessCenterNum column and no rows.
        val empty = FakeReportRepository(
            parameters = mapOf("fourWeekCycleReport" to ReportParameter(emptyList<ReportParam>(), emptyList(), emptyList())),
            reportData = { name, params, page -> reportData(name, params, listOf("businessCenterNum"), emptyList(), page) },
        )
        val viewModel = FourWeekCycleViewModel(ApplicationProvider.getApplicationContext(), empty, FakeAuthManager())
        viewModel.businessCenters.observeForever {}
        idle()
        assertEquals(emptyList<String>(), viewModel.businessCenters.value)
    }

    @Test
    fun volumeHistoryLeavesOutAutoOrderVolumesInIndia() {
        val us = VolumeHistoryViewModel(FakeAuthManager(claims(country = "US")), repository)
        val india = VolumeHistoryViewModel(FakeAuthManager(claims(country = "IN")), repository)
        listOf(us, india).forEach { it.volumeHistoryItems.observeForever {} }
        idle()

        val item = us.volumeHistoryItems.value!!.single()
        assertEquals(812.5, item.estimatedCvp, 0.0)
        assertEquals("40%", item.percentOfTitle)
        // The int 500 and the string "12.5" come out as doubles, so int cells are widened and
        // numeric strings parsed.
        assertEquals(listOf(300.0, 500.0, 12.5), listOf(item.nonAoCvp, item.aoCvp, item.aoBonusCvp))
        val indian = india.volumeHistoryItems.value!!.single()
        // For IN all three volume splits are expected as 0.0, including the non auto order 300.0
        // that the US item keeps.
        assertEquals(listOf(0.0, 0.0, 0.0), listOf(indian.nonAoCvp, indian.aoCvp, indian.aoBonusCvp))
        // The volume history request is expected to carry businessCenter 123456.001, which is the
        // default claims subject 123456 with .001 after it.
        assertEquals("123456.001", repository.dataRequests.first { it.first == "volumeHistoryReport" }.second["businessCenter"]!!.string())
    }

    @Test
    fun dashboardWidgetsPairTheCycleVolumesAndReadTheAssistantSummary() {
        val viewModel = BusinessReportsViewModel(FakeAuthManager(), repository)
        viewModel.fourWeekCycleData.observeForever {}
        viewModel.pasReportData.observeForever {}
        idle()

        val cycles = viewModel.fourWeekCycleData.value!!.cycleList
        // The cycle cells 10.4, 20.0, 30.0 and 40.9 are taken in consecutive left/right pairs and
        // cut to whole numbers: 10.4 gives 10 and 40.9 gives 40, so the fraction is dropped rather
        // than rounded.
        assertEquals(listOf(10 to 20, 30 to 40), cycles.map { it.leftVolume to it.rightVolume })
        val row = viewModel.pasReportData.value!!.single()
        // Every summary cell comes out as text: the ints 3, 9 and 1 become "3", "9" and "1", and
        // "n/a" passes through unchanged.
        assertEquals(listOf("Volume", "3", "n/a", "9", "1"), listOf(row.reportName, row.currentWeekPersonal, row.currentWeekSponsored, row.currentWeekTeam, row.lastWeek))
    }

    @Test
    fun fourWeekCycleReportWithNoRowsGivesNoCycles() {
        // No parameters at all, and data only for the four-week cycle report, again with no rows.
        val noRows = FakeReportRepository(reportData = { name, params, page ->
            if (name == "fourWeekCycleReport") reportData(name, params, listOf("businessCenterNum"), emptyList(), page) else null
        })
        val viewModel = BusinessReportsViewModel(FakeAuthManager(), noRows)
        viewModel.fourWeekCycleData.observeForever {}
        idle()

        // An empty report still gives a value, with an empty cycle list rather than no value.
        assertEquals(emptyList<Any>(), viewModel.fourWeekCycleData.value!!.cycleList)
    }
}
