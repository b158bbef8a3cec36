/*
 * Exercises DlmReportTableAdapter with TableFixHeaders under Robolectric. The page helper builds
 * one ReportData page with three columns (string, boolean, decimal) and rows derived from their
 * index. The data helper folds pages into a PagedReportData that first receives those columns as a
 * ReportParameter. The first test lays the table out at 2000 by 2000 pixels and searches its
 * TextView children. The second calls getView by row index and records each page number that
 * pageRequest emits.
 */
package com.cyronix.android.unicron.widget

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.cyronix.android.core.model.report.PagedReportData
import com.cyronix.android.core.model.report.ReportColumn
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportDataCell
import com.cyronix.android.core.model.report.ReportParameter
import com.cyronix.android.core.model.report.ReportValue
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.widget.tablefixheaders.TableFixHeaders
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportTableTest {
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Unicron)
    private val preferences = context.getSharedPreferences("column_widths", 0)
    private val columns = listOf(
        ReportColumn("distName", "string", "Name"),
        ReportColumn("active", "boolean", "Active"),
        ReportColumn("cvp", "decimal", "CVP"),
    )

    private fun cell(value: ReportValue, type: String) = ReportDataCell(value, type, null, null, null, null, null, null, null)

    /**
     * The page count argument is recordCount over 1000 rounded up: 1500 records give (1500 + 999)
     * / 1000 = 2, and two records give 1. Row i shows Row i, true only for row 0, and 12.5 + i.
     */
    private fun page(pageNum: Int, recordCount: Int, rows: Int) = ReportData(
        "volumeReport", 7L, recordCount, pageNum, 1000, (recordCount + 999) / 1000, 0L, "en",
        emptyList(), emptyList(), null, listOf("distName", "active", "cvp"), null,
        List(rows) { listOf(cell(ReportValue.string("Row $it"), "string"), cell(ReportValue.boolean_(it == 0), "boolean"), cell(ReportValue.double(12.5 + it), "decimal")) },
        null, null,
    )

    private fun data(vararg pages: ReportData) =
        pages.fold(PagedReportData.empty().addReportParameter(ReportParameter(emptyList(), columns, emptyList()))) { d, p -> d.addReportData(p) }

    private fun TableFixHeaders.texts(): List<String> =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun `the table shows the header row and each row's cells as their column type formats them`() {
        val adapter = DlmReportTableAdapter(context, preferences, null)
        val table = TableFixHeaders(context)
        // The data is set after the adapter is attached. Measure and layout are called by hand
        // because a table not attached to a window gets no layout pass, and so it has no child
        // views to read.
        table.setAdapter(adapter)
        adapter.pagedReportData = data(page(1, 2, 2))
        table.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        table.layout(0, 0, 2000, 2000)

        val texts = table.texts()
        listOf("Name", "Active", "CVP", "Row 0", "Yes", "12.5", "Row 1", "No", "13.5").forEach {
            assertTrue("$it in $texts", it in texts)
        }
    }

    @Test
    fun `a row of a page not loaded yet shows loading, and rows near a page's end ask for the next page`() {
        val adapter = DlmReportTableAdapter(context, preferences, null)
        val requested = mutableListOf<Int>()
        adapter.pageRequest.observeForever { requested.add(it) }
        adapter.pagedReportData = data(page(1, 1500, 1000))
        val table = TableFixHeaders(context)

        // Row 1200 falls in the second block of 1000 rows, which was never added, so the adapter
        // returns the loading text.
        val loading = adapter.getView(1200, 0, null, table) as TextView
        assertEquals(context.getString(com.cyronix.android.hub.R.string.loading), loading.text.toString())
        // Row 100 is far from the end of page 1 and requests nothing, while row 800 requests page
        // 2 once. So the threshold lies after row 100 and no later than row 800. Idling delivers
        // any value posted to the main looper.
        adapter.getView(100, 0, null, table)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Int>(), requested)
        adapter.getView(800, 0, null, table)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2), requested)
    }
}
