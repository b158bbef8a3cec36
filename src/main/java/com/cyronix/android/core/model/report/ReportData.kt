/*
 * Holds one page of a report decoded by Moshi, with row-major cells in document, column names in
 * visibleColumns, and paging and sort metadata. The body adds values kept out of JSON: sizes fixed
 * at construction, a lazily built name-to-index map that getVisibleColumnIndex reads,
 * bounds-checked cell lookups, and a mutable cache of column widths.
 */
package com.cyronix.android.core.model.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportData(val reportName: String,
                      val reportId: Long,
                      val recordCount: Int,
                      val pageNum: Int,
                      val pageSize: Int,
                      val numPages: Int,
                      val endTime: Long,
                      val locale: String,
                      val sortColumns: List<String>?,
                      val sortDirections: List<String>?,
                      val entity: String?,
                      val visibleColumns: List<String>?,
                      val footer: List<ReportFooter>?,
                      val document: List<List<ReportDataCell>>?,
                      val reportParams: ReportPostParams?,
                      val summary: Map<String, Any?>?) {
    /**
     * Widths are stored by callers, not decoded. Because this map is outside the constructor, it
     * takes no part in equals, hashCode or copy, and a copy starts with an empty map.
     */
    @Json(ignore = true)
    private val columnWidths = mutableMapOf<String, Int>()

    /**
     * Computed once at construction, and 0 when visibleColumns is null.
     */
    @Json(ignore = true)
    val visibleColumnsLength: Int = visibleColumns?.size ?: 0

    @Json(ignore = true)
    val documentLength: Int = document?.size ?: 0

    /**
     * Built on first access. With duplicate names the later index wins, so [a, b, a] gives a→2 and
     * b→1.
     */
    @Json(ignore = true)
    val visibleColumnMap: Map<String, Int>? by lazy {
        visibleColumns?.mapIndexed { i, s -> s to i }?.toMap()
    }

    /**
     * Footer display texts joined by tabs, or an empty string when footer is null.
     */
    @Json(ignore = true)
    val footerDisplay: String by lazy { footer?.joinToString(separator = "\t") { it.displayText } ?: "" }

    /**
     * Returns -1 both for an unknown name and when visibleColumns is null, so callers cannot tell
     * those cases apart.
     */
    fun getVisibleColumnIndex(columnName: String): Int {
        val visibleColumnMap = visibleColumnMap
        return if (visibleColumns != null && visibleColumnMap != null) {
            visibleColumnMap.getOrDefault(columnName, -1)
        } else {
            -1
        }
    }

    fun getVisibleColumnName(index: Int): String? {
        // The range excludes the length, so with 3 columns an index of 3 or -1 returns null.
        return if (visibleColumns != null && index in 0 until visibleColumnsLength) {
            visibleColumns[index]
        } else {
            null
        }
    }

    fun getCell(row: Int, col: Int): ReportDataCell? {
        // The row is checked against the document size and the column against the visibleColumns
        // indices. Any failed check returns null.
        return if (document != null && row in 0 until document.size && visibleColumns != null && col in visibleColumns.indices) {
            document[row][col]
        } else {
            null
        }
    }

    /**
     * Runs the same checks and lookup as getCell.
     */
    fun getVisibleCell(row: Int, col: Int): ReportDataCell? {
        return if (document != null && row in 0 until document.size && visibleColumns != null && col in visibleColumns.indices) {
            document[row][col]
        } else {
            null
        }
    }

    /**
     * Null until setColumnWidth stores a width for that name. A later call overwrites the earlier
     * value.
     */
    fun getColumnWidth(column: String): Int? {
        return columnWidths[column]
    }

    fun setColumnWidth(column: String, width: Int) {
        columnWidths[column] = width
    }
}
