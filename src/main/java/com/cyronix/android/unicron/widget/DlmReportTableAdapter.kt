/*
 * Turns a paged report into cells for a table with fixed headers, one TextView per cell. getView
 * picks a layout through getItemViewType and getLayoutResource, fills the cell from the page that
 * holds its row, stores click context in a Holder tag and then styles the cell. While binding rows
 * near the edges of the loaded pages it pushes neighbouring page numbers into pageRequestSubject,
 * which pageRequest exposes as LiveData; whoever loads that page assigns pagedReportData, whose
 * setter redraws. Column widths come from SharedPreferences, then from the report data, then from
 * defaults by type, and changeWidth writes to both stores.
 */
package com.cyronix.android.unicron.widget

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData

import com.fullstory.FS
import com.cyronix.android.core.model.report.PagedReportData
import com.cyronix.android.core.model.report.ReportColumn
import com.cyronix.android.core.model.report.ReportData
import com.cyronix.android.core.model.report.ReportDataCell
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.listeners.ReportCellClickListener
import com.cyronix.android.unicron.model.report.getFormattedValue
import com.cyronix.android.unicron.preference.ForColumnWidth
import com.cyronix.android.unicron.util.ReportUtil
import com.cyronix.android.unicron.widget.tablefixheaders.adapters.BaseTableAdapter

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/* ktlint-disable max-line-length */
/**
 * [BaseTableAdapter] that contains the current report data to be shown and requests further pages
 * as the user scrolls.

 * @param columnWidthPreferences The [SharedPreferences] to get/set the width of columns.
 * @param cellClickListener The [ReportCellClickListener] to handle UI events on the query results.
 * @property pagedReportData The [PagedReportData] containing the [ReportData] relatively close to the user.
 * @property pageRequest A [LiveData] indicating which page number is needed with the the data provided in
 * [ReportData].
 * @property pageRequestSubject A [Subject] to monitor the current page request being displayed so this class
 * knows which pages of data are needed.
 */
/* ktlint-enable max-line-length */
class DlmReportTableAdapter @Inject constructor(
    @ActivityContext context: Context,
    @ForColumnWidth private val columnWidthPreferences: SharedPreferences,
    private val cellClickListener: ReportCellClickListener?
) : BaseTableAdapter() {
    companion object {
        private val TAG = DlmReportTableAdapter::class.java.canonicalName ?: ""

        /**
         * getSortDirection returns these two values for the first sort column and -1 for every
         * other column.
         */
        private const val SORT_ASC = 0
        private const val SORT_DESC = 1
        /**
         * Int.MIN_VALUE cannot equal any column index, including the -1 that the column + 1
         * lookups in getView allow, so no header or cell looks selected.
         */
        private const val DESELECTED_COLUMN = Int.MIN_VALUE

        // start layoutId constants
        private const val HEADER = 0
        /**
         * The view types run from 0 through 9 and getViewTypeCount returns 10, so a new type means
         * changing that count and getLayoutResource as well.
         */
        private const val HEADER_INVERTED = 1
        private const val HEADER_ASC = 2
        private const val HEADER_DESC = 3
        private const val HEADER_INVERTED_ASC = 4
        private const val HEADER_INVERTED_DESC = 5
        private const val EVEN = 6
        private const val EVEN_INVERTED = 7
        private const val ODD = 8
        private const val ODD_INVERTED = 9

        /**
         * Keys are matched exactly, so a cell colour of "red" or any name not listed here falls
         * back to the default text or stripe colour.
         */
        private val COLORS = hashMapOf(
            "BLUE" to R.color.report_data_text_blue,
            "GREEN" to R.color.report_data_text_green,
            "PINK" to R.color.report_data_text_pink,
            "PURPLE" to R.color.report_data_text_purple,
            "RED" to R.color.report_data_text_red
        )
    }
    /**
     * Set as the tag of each newly inflated TextView and overwritten on every bind, so the shared
     * click listener reads the position and report data the view shows right now, even after
     * reuse.
     */
    class Holder {
        var reportName: String? = null // used for clicking on items in the grid
        var reportId: Long = 0L // used for clicking on items in the grid
        var row: Int = 0 // used for clicking on items in the grid
        var column: Int = 0 // used for clicking on items in the grid
        var reportDataCell: ReportDataCell? = null // used for clicking on cells that are drillable
        var reportRow: List<ReportDataCell>? = null // used for clicking on cells that are drillable
        var reportColumns: List<ReportColumn>? = null // used for clicking on cells that are drillable
        var reportVisibleColumns: List<String>? = null // used for clicking on cells that are drillable
    }
    private val inflater = LayoutInflater.from(context)
    /**
     * The three default widths, chosen by column type, are used only when neither
     * SharedPreferences nor the report data has a width.
     */
    private val numberWidth = context.resources.getDimensionPixelSize(R.dimen.dlm_report_number_column_width)
    private val stringWidth = context.resources.getDimensionPixelSize(R.dimen.dlm_report_string_column_width)
    private val dateWidth = context.resources.getDimensionPixelSize(R.dimen.dlm_report_date_column_width)
    /**
     * Lower bound that changeWidth applies when a drag would make a column narrower.
     */
    private val minColumnWidth = context.resources.getDimensionPixelSize(R.dimen.dlm_report_column_minimum_width)
    private val headerHeight = context.resources.getDimensionPixelSize(R.dimen.report_data_header_height)
    private val rowHeight = context.resources.getDimensionPixelSize(R.dimen.report_data_row_height)
    /**
     * A PublishSubject emits only to current subscribers, so page numbers pushed while pageRequest
     * has no active observer are not replayed later.
     */
    private val pageRequestSubject: Subject<Int> = PublishSubject.create<Int>()
    /**
     * Changed only through selectHeader and deselectHeaders; it selects the inverted header and
     * row layouts for one column.
     */
    private var selectedColumn: Int = DESELECTED_COLUMN

    var pagedReportData = PagedReportData.empty()
        set(value) {
            // Only assigning a new value redraws; changing the current object in place does not
            // call notifyDataSetChanged.
            field = value
            notifyDataSetChanged()
        }

    /**
     * getView can push the same page number on every bind, and distinctUntilChanged drops repeats
     * in a row; LATEST keeps only the newest request when the consumer falls behind.
     */
    val pageRequest: LiveData<Int> =
        pageRequestSubject.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST).toLiveData()

    override fun getRowCount(): Int = pagedReportData.rowCount

    override fun getColumnCount(): Int = pagedReportData.columnCount

    /**
     * When no report is loaded and non-empty, the non-local return hands back convertView or an
     * empty View with no content.
     */
    override fun getView(row: Int, column: Int, convertView: View?, parent: ViewGroup): View {
        /* ktlint-disable max-line-length */
        return (
            convertView ?: View(parent.context)
        ).also { view ->
            if (!isReportAvailable()) return view
            var firstReportData = pagedReportData.firstReportData
            if (firstReportData == null) return view
            // Rows covered by the first loaded page; for pageNum 3 and pageSize 50 that is rows
            // 100 to 149.
            val firstPageFirstRow = (firstReportData.pageNum - 1) * firstReportData.pageSize
            val firstPageLastRow = (firstReportData.pageNum * firstReportData.pageSize) - 1
            // Asks for the page before when the row is in the first 30% of the first loaded page:
            // with the numbers above, rows 100 to 114 request page 2, and page 1 never asks.
            if (firstReportData.pageNum != 1 &&
                (row >= firstPageFirstRow && row <= firstPageLastRow) &&
                row < firstPageFirstRow + (.30 * firstReportData.pageSize).toInt()
            ) {
                pageRequestSubject.onNext(firstReportData.pageNum - 1)
            }

            var lastReportData = pagedReportData.lastReportData
            if (lastReportData == null) return view
            // For pageNum 4 of 6 with pageSize 50, the last loaded page covers rows 150 to 199.
            val lastPageFirstRow = ((lastReportData.pageNum - 1) * lastReportData.pageSize)
            val lastPageLastRow = (lastReportData.pageNum * lastReportData.pageSize) - 1
            // Asks for the next page when the row is in the last 30% of that page, here rows 185
            // to 199 request page 5; nothing is requested past numPages.
            if (lastReportData.pageNum != lastReportData.numPages &&
                (row >= lastPageFirstRow && row <= lastPageLastRow) &&
                row > lastPageLastRow - (.30 * lastReportData.pageSize).toInt()
            ) {
                pageRequestSubject.onNext(lastReportData.pageNum + 1)
            }

            // Only freshly inflated views get the click listener and a Holder, so a reused
            // convertView must have been inflated by this branch for the cast and the Holder tag
            // to hold.
            val textView = if (convertView == null) {
                (inflater.inflate(getLayoutResource(row, column), parent, false) as TextView).also {
                    it.setOnClickListener(cellClickListener)
                    it.tag = Holder()
                }
            } else {
                convertView as TextView
            }
            val reportData = pagedReportData.getReportData(row)
            // The row's page is not loaded yet, so the cell shows the loading text on its stripe
            // colour and skips the Holder and the styling.
            if (reportData == null) {
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.report_data_text))
                textView.setText(com.cyronix.android.hub.R.string.loading)
                textView.setBackgroundColor(ContextCompat.getColor(textView.context, getDefaultRowColorResId(row)))
                return textView
            }
            /* ktlint-enable max-line-length */
            val localIndex = row - ((reportData.pageNum - 1) * reportData.pageSize)

            textView.text = when {
                // Adapter column c reads data column c + 1, so column -1 reads data column 0; rows
                // below zero are headers and show the column title.
                row < 0 -> pagedReportData.getVisibleColumnText(column + 1)
                else -> getFormattedVisibleCell(textView.context, reportData, localIndex, column + 1)
            }

            /* PII Data support begin */

            val piiColumns = ReportUtil
                .getPiiColumns(reportData.visibleColumns)
            // Masks data cells in PII columns for FullStory; header cells (negative local index)
            // are left unmasked.
            if (localIndex > -1 && piiColumns.contains(column + 1)) {
                FS.mask(textView)
            }

            /* PII Data support end */

            val reportDataCell = reportData.getCell(localIndex, column + 1)
            // store data on the view for click events on specific cells
            (textView.tag as Holder).apply {
                // Report name, id and visible columns come from the first loaded page, while the
                // cell and row come from the row's own page.
                this.reportName = firstReportData.reportName
                this.reportId = firstReportData.reportId
                this.row = row
                this.column = column
                this.reportDataCell = reportDataCell
                // Left null when the local index falls outside the page's document, so listeners
                // get no row for headers or short pages.
                this.reportRow = if (localIndex >= 0 && reportData.documentLength > 0 && reportData.documentLength > localIndex) {
                    reportData.document?.get(localIndex)
                } else null
                this.reportColumns = pagedReportData.columns
                this.reportVisibleColumns = firstReportData.visibleColumns
            }
            // Runs after the text is set and uses the same view type that picked the layout.
            setCellStyle(textView, reportDataCell, getItemViewType(row, column), row)
            return textView
        }
    }

    /**
     * Header and inverted (selected) types keep their layout's styling; other cells get weight,
     * text colour and background from the cell, or only the stripe colour when there is no cell.
     */
    private fun setCellStyle(view: TextView, cell: ReportDataCell?, itemViewType: Int, row: Int) {
        if (!isViewTypeStyleable(itemViewType)) return
        if (cell != null) {
            val cellTypeFace = getCellTypeFace(cell)
            val cellTextColorResId = getCellTextColorResId(cell)
            val cellBackgroundColorResId = getCellBackgroundColorResId(cell, row)

            view.apply {
                setTypeface(null, cellTypeFace)
                setTextColor(ContextCompat.getColor(context, cellTextColorResId))
                setBackgroundColor(ContextCompat.getColor(context, cellBackgroundColorResId))
            }
        } else {
            view.setBackgroundColor(ContextCompat.getColor(view.context, getDefaultRowColorResId(row)))
        }
    }

    /**
     * Order of choice: a listed colour name wins, then blue for drillable, phone or email cells,
     * then the default; a drillable cell marked "RED" is red.
     */
    private fun getCellTextColorResId(cell: ReportDataCell): Int {
        return when {
            cell.color in COLORS.keys -> {
                COLORS[cell.color] ?: R.color.report_data_text
            }
            cell.isDrillable || cell.isPhone || cell.isEmail -> R.color.report_data_text_blue
            else -> R.color.report_data_text
        }
    }

    /**
     * A listed background colour name wins; otherwise the row keeps its even or odd stripe.
     */
    private fun getCellBackgroundColorResId(
        cell: ReportDataCell,
        row: Int
    ): Int {
        return when {
            cell.backgroundColor in COLORS.keys -> {
                COLORS[cell.backgroundColor] ?: getDefaultRowColorResId(row)
            }
            else -> getDefaultRowColorResId(row)
        }
    }

    /**
     * Row 0 and every even row use the even colour; in Kotlin, -1 % 2 is -1, so the header row
     * counts as odd.
     */
    private fun getDefaultRowColorResId(row: Int): Int = if (row % 2 == 0) R.color.report_data_row_even_background
    else R.color.report_data_row_odd_background

    private fun getCellTypeFace(cell: ReportDataCell) = if (cell.isBold) Typeface.BOLD
    else Typeface.NORMAL

    /**
     * Used by changeWidth as its fallback and returns 0 when there is no report or no column.
     */
    private fun getWidth(data: ReportData, column: ReportColumn?): Int {
        return when {
            pagedReportData.isEmpty -> 0
            column == null -> 0
            else -> getCachedOrDefaultColumnWidth(data, column)
        }
    }

    /**
     * Widths always come from the first loaded page, so every page shares one set of column
     * widths.
     */
    override fun getWidth(columnIndex: Int): Int {
        return when {
            pagedReportData.isEmpty -> 0
            else -> {
                val firstReportData = pagedReportData.firstReportData
                val column = pagedReportData.getColumn(columnIndex)
                if (firstReportData == null || column == null) {
                    0
                } else {
                    getCachedOrDefaultColumnWidth(firstReportData, column)
                }
            }
        }
    }

    /**
     * A stored width named after the column comes first; 0 means unset, so the report data's width
     * is tried next, then a default by type, with number width for unknown types.
     */
    private fun getCachedOrDefaultColumnWidth(data: ReportData?, column: ReportColumn?) = columnWidthPreferences
        .getInt("dlm_column_width_${column?.column}", 0)
        .run {
            if (this != 0) this
            else data?.getColumnWidth(column?.column ?: "")
        }
        .run {
            this
                ?: when {
                    column?.isNumber ?: false -> numberWidth
                    column?.isString ?: false -> stringWidth
                    column?.isDate ?: false -> dateWidth
                    else -> numberWidth
                }
        }

    override fun getHeight(row: Int): Int = if (row < 0) headerHeight else rowHeight

    /**
     * Redraws so the chosen column switches to the inverted header and row layouts.
     */
    override fun selectHeader(column: Int) {
        selectedColumn = column
        notifyDataSetChanged()
    }

    override fun deselectHeaders() {
        // Returns early when nothing is selected, which avoids a full redraw.
        if (selectedColumn == DESELECTED_COLUMN) return
        selectedColumn = DESELECTED_COLUMN
        notifyDataSetChanged()
    }

    /**
     * Starts from the report data's width, not the stored one, and clamps at minColumnWidth: with
     * 120 and a diff of -80 against a minimum of 60, the result is 60.
     */
    override fun changeWidth(column: Int, diffWidth: Int) {
        val firstReportData = pagedReportData.firstReportData
        if (firstReportData == null) return
        val reportColumn = pagedReportData.getColumn(column)
        if (reportColumn == null) return
        val cachedWidth = firstReportData.getColumnWidth(reportColumn.column) ?: getWidth(firstReportData, reportColumn)
        val newWidth: Int = when (cachedWidth + diffWidth < minColumnWidth) {
            true -> minColumnWidth
            false -> cachedWidth + diffWidth
        }
        firstReportData.setColumnWidth(reportColumn.column, newWidth)
        // The key holds only the column name, so any report with a column of that name reads this
        // width; apply saves it in the background.
        columnWidthPreferences.edit().putInt("dlm_column_width_${reportColumn.column}", newWidth).apply()
        notifyDataSetChanged()
    }

    /**
     * Rows with no loaded page always use the plain stripe types; row -1 picks a header type from
     * sort state and selection, and other rows pick from parity and selection.
     */
    override fun getItemViewType(row: Int, column: Int): Int {
        val reportData = pagedReportData.getReportData(row)
        return if (reportData == null) if (row % 2 == 0) EVEN else ODD
        else if (row == -1) {
            when (getSortDirection(column)) {
                SORT_ASC -> if (selectedColumn == column) HEADER_INVERTED_ASC else HEADER_ASC
                SORT_DESC -> if (selectedColumn == column) HEADER_INVERTED_DESC else HEADER_DESC
                else -> if (selectedColumn == column) HEADER_INVERTED else HEADER
            }
        } else {
            if (row % 2 == 0) {
                if (selectedColumn == column) EVEN_INVERTED else EVEN
            } else {
                if (selectedColumn == column) ODD_INVERTED else ODD
            }
        }
    }

    /**
     * Throws for any type outside the ten constants, so it must stay in step with getItemViewType.
     */
    fun getLayoutResource(row: Int, column: Int) = when (getItemViewType(row, column)) {
        HEADER -> R.layout.item_dlm_report_header
        HEADER_INVERTED -> R.layout.item_dlm_report_header_inverted
        HEADER_ASC -> R.layout.item_dlm_report_header_asc
        HEADER_DESC -> R.layout.item_dlm_report_header_desc
        HEADER_INVERTED_ASC -> R.layout.item_dlm_report_header_inverted_asc
        HEADER_INVERTED_DESC -> R.layout.item_dlm_report_header_inverted_desc
        EVEN -> R.layout.item_dlm_report_row_even
        EVEN_INVERTED -> R.layout.item_dlm_report_row_even_inverted
        ODD -> R.layout.item_dlm_report_row_odd
        ODD_INVERTED -> R.layout.item_dlm_report_row_odd_inverted
        else -> throw RuntimeException("Invalid item type")
    }

    /**
     * Gets the sort direction of the current column; 0 or greater if sorted (depending if asc or desc),
     * -1 if not sorted
     */
    private fun getSortDirection(columnIndex: Int): Int {
        // Only the first sort column and first direction count; a missing direction means
        // ascending, and any value other than exactly "asc" means descending.
        val firstReportData = pagedReportData.firstReportData
        if (firstReportData == null || firstReportData.sortColumns == null) return -1
        val column = pagedReportData.getColumn(columnIndex)
        val sortColumn = firstReportData.sortColumns?.firstOrNull()
        if (sortColumn == null || column == null || sortColumn != column.column) return -1
        val sortDirection = firstReportData.sortDirections?.firstOrNull()
        return if (sortDirection == null || sortDirection == "asc") {
            SORT_ASC
        } else {
            SORT_DESC
        }
    }

    /**
     * Here col is an index into the underlying data; it returns an empty string when there is no
     * cell or when col is not below visibleColumnsLength.
     */
    private fun getFormattedCell(
        context: Context,
        data: ReportData,
        row: Int,
        col: Int
    ): CharSequence {
        val cell = data.getCell(row, col)
        return if (cell != null && col < data.visibleColumnsLength) {
            cell.getFormattedValue(context)
        } else {
            ""
        }
    }

    /**
     * Maps a visible position to its data index through visibleColumnMap, keyed by column name:
     * null when out of range or unmapped, an empty string when the name has no index.
     */
    private fun getFormattedVisibleCell(
        context: Context,
        data: ReportData,
        row: Int,
        col: Int
    ): CharSequence? {
        return if (data.visibleColumns == null || col < 0 || col >= data.visibleColumnsLength) {
            null
        } else {
            val visibleColumnMap = data.visibleColumnMap ?: return null
            val index: Int? = visibleColumnMap[data.visibleColumns?.get(col)]
            if (index != null) getFormattedCell(context, data, row, index) else ""
        }
    }

    /**
     * Both must hold before getView fills anything or requests pages.
     */
    private fun isReportAvailable() = pagedReportData.isLoaded && !pagedReportData.isEmpty

    private fun isViewTypeStyleable(itemViewType: Int): Boolean {
        return when (itemViewType) {
            HEADER, HEADER_INVERTED, HEADER_ASC, HEADER_DESC, HEADER_INVERTED_ASC, HEADER_INVERTED_DESC -> false
            EVEN_INVERTED, ODD_INVERTED -> false
            else -> true
        }
    }

    /**
     * Must equal the number of distinct types getItemViewType can return, which is currently 10.
     */
    override fun getViewTypeCount() = 10
}
