/*
 * Holds a sliding window of at most five report pages keyed by page number, together with the
 * report parameter that describes the columns. Callers set the parameter, which rebuilds a map
 * from column name to column index, and then add pages through addReportData. The first and last
 * fields track the lowest and highest page numbers, so eviction can drop the page at the far end
 * from the direction paging is heading. Row and column queries read their metadata from the first
 * page, and getReportData turns a zero-based row position into a page number at 1000 rows per
 * page.
 */
package com.cyronix.android.unicron.model.report;

import android.util.SparseArray;

import com.google.common.collect.Maps;

import java.util.Map;

public class PagedReportData {

    private static final int MAX_NUM_PAGES = 5;

    private final SparseArray<ReportData> reportDataList = new SparseArray<ReportData>(MAX_NUM_PAGES);
    private ReportParameter reportParameter;
    /**
     * Maps each ReportColumn name to its index in reportParameter.getColumns(); null until
     * setReportParameter is first called.
     */
    private Map<String, Integer> columnMap;

    // These point to the first and last pages in reportDataList (SparseArray<ReportData>)
    private ReportData firstReportData;
    private ReportData lastReportData;

    public void setReportParameter(ReportParameter parameter) {
        reportParameter = parameter;

        // The column map is rebuilt from each parameter set, so it always matches reportParameter.
        generateColumnMap();
    }

    public void addReportData(ReportData reportData) {
        // Both ends are still null on the first call
        if (firstReportData == null || firstReportData.getPageNum() > reportData.getPageNum()) {
            firstReportData = reportData;
        }
        if (lastReportData == null || lastReportData.getPageNum() < reportData.getPageNum()) {
            lastReportData = reportData;
        }

        // If we're about to exceed the MAX_NUM_PAGES, drop the opposite of
        // the page being added
        if (reportDataList.size() == MAX_NUM_PAGES) {
            // Both ends were already updated above, so when the new page is the highest,
            // lastReportData is that page and this test holds. Example: with pages 1–5 held,
            // adding 6 drops key 1, first becomes page 2, and the put below leaves 2–6. A page
            // strictly between the ends matches neither branch, so nothing is dropped.
            if (lastReportData.getPageNum() <= reportData.getPageNum()) {
                // Going forward, drop the first page in the list
                reportDataList.remove(reportDataList.keyAt(0));
                firstReportData = reportDataList.valueAt(0);
            } else if (firstReportData.getPageNum() >= reportData.getPageNum()) {
                // Going backward, drop the last page in the list
                reportDataList.remove(reportDataList.keyAt((reportDataList.size() - 1)));
                lastReportData = reportDataList.valueAt(reportDataList.size() - 1);
            }
        }

        // Put replaces any page already stored under the same number.
        reportDataList.put(reportData.getPageNum(), reportData);
    }

    public void clear() {
        reportDataList.clear();
        firstReportData = null;
        lastReportData = null;
    }

    public boolean isCleared() {
        return reportDataList.size() == 0 &&
                firstReportData == null &&
                lastReportData == null;
    }

    public boolean isLoaded() {
        return reportParameter != null &&
                reportDataList.size() > 0;
    }

    /**
     * True only when a first page exists and reports zero records; with no page loaded it is
     * false, so "nothing loaded" and "no rows" stay distinct.
     */
    public boolean isEmpty() {
        return firstReportData != null &&
                firstReportData.getRecordCount() == 0;
    }

    public boolean containsPage(int pageNum) {
        return reportDataList.get(pageNum) != null;
    }

    public ReportData getReportData(int position) {
        if (position == -1) return firstReportData; // -1 maps to the first page
        // Positions 0–999 give ceil(1..1000/1000.0) = 1, and position 1000 gives ceil(1001/1000.0)
        // = 2. The result is null when that page is not in the window.
        int pageNumber = (int) ((Math.ceil((position + 1) / 1000.0)));
        return reportDataList.get(pageNumber);
    }

    public ReportData getFirstReportData() {
        return firstReportData;
    }

    public ReportData getLastReportData() {
        return lastReportData;
    }

    public int getRowCount() {
        // The null check is still needed because isEmpty() is false when no page is loaded.
        return !isEmpty() && firstReportData != null ? firstReportData.getRecordCount() : 0;
    }

    public ReportColumn[] getColumns() {
        return reportParameter == null ? new ReportColumn[0] : reportParameter.getColumns();
    }

    public ReportColumn getColumn(int index) {
        if (firstReportData == null || isEmpty()) return null;
        if (columnMap == null) return null;

        // The lookup reads visible column position index + 1 of the first page; e.g. index 0 reads
        // visibleColumns[1], and that name is resolved through columnMap to a ReportColumn.
        String datCol = firstReportData.getVisibleColumnName(index + 1);
        if (datCol == null) return null;

        Integer colIdx = columnMap.get(datCol);
        if (colIdx == null) return null;

        return getColumns()[colIdx];
    }

    public String getVisibleColumnText(int index) {
        // Here index is used directly as the visible column position, without the offset that
        // getColumn applies.
        if (isEmpty() || reportParameter == null || firstReportData.getVisibleColumns() == null ||
                index < 0 || index >= firstReportData.getVisibleColumnsLength()) return null;

        String col = firstReportData.getVisibleColumns()[index];
        Integer colIdx = columnMap.get(col);
        return colIdx == null ? null : getColumnText(colIdx);
    }

    public String getColumnText(int colIndex) {
        if (isEmpty() || reportParameter == null || colIndex < 0 || colIndex >= getColumns().length) return null;
        return getColumns()[colIndex].getDisplay();
    }

    public Map<String, Integer> getColumnMap() {
        return columnMap;
    }

    public int getColumnCount() {
        return !isEmpty() && firstReportData != null ? firstReportData.getVisibleColumnsLength() : 0;
    }

    public long getReportId() {
        // -1 signals that no page is loaded.
        return firstReportData != null ? firstReportData.getReportId() : -1;
    }

    /**
     * With no parameter set, getColumns() is empty and the map ends up empty; if two columns share
     * a name, the later index wins.
     */
    private void generateColumnMap() {
        ReportColumn[] columns = getColumns();

        columnMap = Maps.newHashMapWithExpectedSize(columns.length);

        for (int i = 0; i < columns.length; i++) {
            ReportColumn col = columns[i];
            columnMap.put(col.getColumn(), i);
        }
    }
}
