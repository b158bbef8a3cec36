/*
 * Holds a sliding window of report result pages, keyed by page number, together with the report's
 * parameter and its lowest and highest held pages. Every change returns a new copy. create or
 * empty starts it, and addReportParameter attaches the column definitions. addReportData inserts a
 * page and, once five are held, evicts one from the far end. clear drops every page. Row lookups
 * map a row to a 1,000-row page. Column lookups go from the first page's visible column names
 * through a name-to-index map into the parameter's columns.
 */
package com.cyronix.android.core.model.report

import java.util.SortedMap
import kotlin.math.ceil

data class PagedReportData private constructor(
    val firstReportData: ReportData? = null,
    val lastReportData: ReportData? = null,
    val reportParameter: ReportParameter? = null,
    val isRefreshed: Boolean = false,
    private val reportDataList: SortedMap<Int, ReportData> = sortedMapOf(),
) {
    /**
     * Rebuilt on every construction, copies included, so attaching a parameter rebuilds it. If two
     * columns share a name, the later index wins.
     */
    private val _columnMap: Map<String, Int> = if (reportParameter == null) emptyMap() else generateColumnMap()
    val hasParameters: Boolean
        get() {
            return reportParameter != null
        }

    val isCleared: Boolean
        get() = reportDataList.isEmpty() && firstReportData == null && lastReportData == null

    val isLoaded: Boolean
        get() = reportParameter != null && reportDataList.isNotEmpty()

    /**
     * Stays true until there is both a parameter and a first page with a non-zero record count, so
     * rowCount and columnCount read 0 until then.
     */
    val isEmpty: Boolean
        get() = reportParameter == null || firstReportData == null || firstReportData.recordCount == 0

    val rowCount: Int
        get() = if (isEmpty) 0 else firstReportData?.recordCount ?: 0

    val columns: List<ReportColumn>
        get() = reportParameter?.columns ?: emptyList()

    val columnCount: Int
        get() = if (isEmpty) 0 else firstReportData?.visibleColumnsLength ?: 0

    val columnMap: Map<String, Int>
        get() = _columnMap

    /**
     * Returns -1 while no first page is held.
     */
    val reportId: Long
        get() = firstReportData?.reportId ?: -1

    fun addReportParameter(reportParameter: ReportParameter): PagedReportData {
        return copy(reportParameter = reportParameter)
    }

    /**
     * Works on a copy of the map. fd and ld fall back to 0 when there is no first or last page.
     */
    fun addReportData(reportData: ReportData): PagedReportData {
        var firstReportData = firstReportData
        var lastReportData = lastReportData
        val map = reportDataList.toMutableMap()
        val fd = this.firstReportData?.pageNum ?: 0
        if (this.firstReportData == null || fd > reportData.pageNum) {
            firstReportData = reportData
        }
        val ld = this.lastReportData?.pageNum ?: 0
        if (this.lastReportData == null || ld < reportData.pageNum) {
            lastReportData = reportData
        }

        var orderedMap: SortedMap<Int, ReportData> = map.toSortedMap()
        // With five pages held, a page at or past the last one evicts the lowest key, and first
        // moves up. For example, pages 1–5 plus page 6 leave pages 2–6. A page at or before the
        // first one evicts the highest key instead, and last moves down.
        if (reportDataList.size == MAX_NUM_PAGES) {
            if (ld <= reportData.pageNum) {
                map.remove(reportDataList.keys.first())
                orderedMap = map.toSortedMap()
                firstReportData = orderedMap.entries.first().value
            } else if (fd >= reportData.pageNum) {
                map.remove(reportDataList.keys.last())
                orderedMap = map.toSortedMap()
                lastReportData = orderedMap.entries.last().value
            }
        } else {
            orderedMap = map.toSortedMap()
        }

        // Inserted after eviction, so the incoming page is kept. An existing key for the same page
        // is replaced.
        orderedMap[reportData.pageNum] = reportData
        return copy(
            firstReportData = firstReportData,
            lastReportData = lastReportData,
            reportDataList = orderedMap
        )
    }

    /**
     * Keeps the parameter, so the columns stay available after the pages are dropped.
     */
    fun clear(): PagedReportData {
        return copy(
            firstReportData = null,
            lastReportData = null,
            isRefreshed = true,
            reportDataList = sortedMapOf()
        )
    }

    fun containsPage(page: Int): Boolean {
        return reportDataList.containsKey(page)
    }

    /**
     * Row -1 gives the first page. Any other row maps to a 1-based page of 1,000 rows: rows 0–999
     * give page 1, and row 1000 gives page 2. Returns null if that page is not held.
     */
    fun getReportData(row: Int): ReportData? {
        if (row == -1) {
            return firstReportData
        }

        val pageNumber = ceil((row + 1) / 1000.0).toInt()
        return reportDataList[pageNumber]
    }

    fun getColumn(columnIndex: Int): ReportColumn? {
        if (firstReportData == null) {
            return null
        }

        if (isEmpty) {
            return null
        }

        // Passes columnIndex + 1 to getVisibleColumnName, whereas getVisibleColumnText indexes
        // visibleColumns directly.
        val columnName: String = firstReportData.getVisibleColumnName(columnIndex + 1) ?: return null
        val colIdx: Int = _columnMap[columnName] ?: return null

        return columns[colIdx]
    }

    fun getVisibleColumnText(index: Int): String? {
        if (isEmpty || reportParameter == null || firstReportData == null) {
            return null
        }

        if (firstReportData.visibleColumns == null || index < 0 || index >= firstReportData.visibleColumnsLength) {
            return null
        }

        val columnName: String? = firstReportData.visibleColumns[index]
        val colIdx: Int = _columnMap[columnName] ?: return null

        return getColumnText(colIdx)
    }

    fun getColumnText(col: Int): String? {
        // Indexes the parameter's full column list, not the visible columns.
        return if (isEmpty || reportParameter == null || col < 0 || col >= columns.size) null else columns[col].display
    }

    private fun generateColumnMap(): Map<String, Int> {
        return columns.asSequence()
            .withIndex()
            .associate { it.value.column to it.index }
    }

    companion object {
        private const val MAX_NUM_PAGES = 5

        fun empty(): PagedReportData {
            return PagedReportData()
        }

        /**
         * Starts with a single page. lastReportData stays null until addReportData sets it.
         */
        fun create(parameter: ReportParameter, data: ReportData): PagedReportData {
            return PagedReportData(firstReportData = data, reportParameter = parameter, reportDataList = sortedMapOf(Pair(data.pageNum, data)))
        }
    }
}
