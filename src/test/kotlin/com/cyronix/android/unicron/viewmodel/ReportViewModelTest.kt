/*
 * Runs the report view models against a fake repository that answers any report name with the same
 * two-row page and footer. Tests trigger actions, idle the main looper, and check both the exposed
 * LiveData and the requests the repository logged. The checks cover the first run's filled-in
 * form, sort and direction changes, and save and delete on a sub-report. They also cover
 * ReportStackViewModel pushing and popping view models.
 */
package com.cyronix.android.unicron.viewmodel

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.model.report.Report
import com.cyronix.android.core.model.report.ReportColumn
import com.cyronix.android.core.model.report.ReportList
import com.cyronix.android.core.model.report.ReportParam
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportPostParams
import com.cyronix.android.core.model.report.ReportValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Running a report (E2) and drilling into sub-reports (E3) through the report view models. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * One required businessCenter parameter and two columns, name and cvp.
     */
    private val parameter = ReportParameter(
        params = listOf(ReportParam("businessCenter", true, "string", false, false, "Business center", null, null, null, 0)),
        columns = listOf(ReportColumn("name", "string", "Name"), ReportColumn("cvp", "number", "CVP")),
        visibleSheetColumns = emptyList(),
    )

    /**
     * Every name, page and set of params gets the rows Ann 100 and Bo 200 with the footer Total
     * 300. Only volumeReport has parameters, and the all list gives it the display name Volume
     * report.
     */
    private val repository = FakeReportRepository(
        parameters = mapOf("volumeReport" to parameter),
        reportData = { name, params, page ->
            val rows = listOf(listOf("Ann", "100"), listOf("Bo", "200")).map { row -> row.map { cell(ReportValue.string(it)) } }
            reportData(name, params, listOf("name", "cvp"), rows, page, footer = "Total 300")
        },
        lists = mapOf("all" to ReportList(listOf(Report("volumeReport", "Volume report", false, true)))),
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun reportRunsFromItsFormForTheAssociateAndSortsTheSelectedColumn() {
        val viewModel = ReportViewModel.createWithTitle(app, "123456", repository, "volumeReport", "Volume", false)
        viewModel.pagedReportData.observeForever {}
        viewModel.footer.observeForever {}
        viewModel.isFooterVisible.observeForever {}
        idle()

        // Opening the report sends exactly one request, with businessCenter filled in from the id
        // 123456 as 123456.001.
        val (name, params, page) = repository.dataRequests.single()
        assertEquals("volumeReport", name)
        assertEquals("123456.001", params["businessCenter"]!!.string())
        assertEquals(1, page)
        assertEquals(2, viewModel.pagedReportData.value!!.rowCount)
        assertEquals("Total 300", viewModel.footer.value)
        assertEquals(true, viewModel.isFooterVisible.value)

        viewModel.selectColumn(0)
        idle()
        // Selecting a column hides the footer.
        assertEquals(false, viewModel.isFooterVisible.value)
        viewModel.sortColumn()
        idle()
        assertEquals(listOf("cvp"), sortOf(repository.dataRequests.last().second))
        // The first sort of a column is ascending.
        assertEquals("asc", repository.dataRequests.last().second["direction"]!!.list().single().string())

        viewModel.selectColumn(0)
        viewModel.sortColumn()
        idle()
        // Sorting the same column again flips it to descending.
        assertEquals("desc", repository.dataRequests.last().second["direction"]!!.list().single().string())
    }

    @Test
    fun subReportIsNeverSavedAndAnUnsavedReportIsNeverDeleted() {
        // The last argument true makes it a sub-report; both save and delete are expected to
        // report false.
        val subReport = ReportViewModel.createWithTitle(app, "123456", repository, "volumeReport", "Volume", true)
        subReport.saveReport("Mine")
        subReport.deleteReport()
        idle()
        assertEquals(false, subReport.saveReportResult.value!!.peekContent())
        assertEquals(false, subReport.deleteReportResult.value!!.peekContent())
    }

    @Test
    fun drillDownStacksSubReportsAndBackReturnsToTheMainReport() {
        val stack = ReportStackViewModel(app, FakeAuthManager(), repository)
        val indices = mutableListOf<Int>()
        // Keeps every index the stack emits, so last() gives the newest.
        stack.currentStackIndex.observeForever { indices += it }

        stack.createWithTitle("volumeReport", "Volume", isSubReport = false)
        val subParams = ReportPostParams.Builder().addProperty("businessCenter", "654321.001").build()
        stack.createWithPostParams("volumeReport", subParams, isSubReport = true)
        idle()

        // Two pushes put the sub-report at index 1.
        assertEquals(1, indices.last())
        assertSame(stack[0], stack.mainReportViewModel)
        assertFalse(stack[0]!!.isSubReport)
        assertTrue(stack[1]!!.isSubReport)
        // The sub-report's request carries the post params it was given.
        assertEquals("654321.001", repository.dataRequests.last().second["businessCenter"]!!.string())
        stack[1]!!.reportTitle.observeForever {}
        idle()
        // The sub-report was built from post params rather than a title, so its title is expected
        // to come from the report list entry's display name.
        assertEquals("Volume report", stack[1]!!.reportTitle.value!!.title)

        stack.pop()
        idle()
        assertEquals(0, indices.last())
        // Popping drops the top view model and moves the index back to 0.
        assertNull(stack[1])
        stack.pop()
        stack.pop()
        idle()
        // Popping the main report too leaves -1 and no main view model; the extra pop on the empty
        // stack is expected not to throw.
        assertEquals(-1, indices.last())
        assertNull(stack.mainReportViewModel)
    }

    private fun sortOf(params: ReportPostParams) = params["sort"]!!.list().map { it.string() }
}
