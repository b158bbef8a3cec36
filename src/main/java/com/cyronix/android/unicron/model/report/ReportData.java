/*
 * One page of report output as delivered in JSON: identity and paging metadata, the ordered names
 * of the visible columns, a row-major grid of cells, and footer items. Cells are addressed as
 * document[row][column], where the column index is a position in visibleColumns. A map from column
 * name to position is built lazily from that array on first use and then cached. PagedReportData
 * stores pages under pageNum and reads the record count and the visible columns from its first
 * page.
 */
package com.cyronix.android.unicron.model.report;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;

import java.util.Arrays;
import java.util.Map;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportData {

    private String reportName;
    private long reportId;
    /**
     * Total record count; PagedReportData takes it as the row count and treats zero as an empty
     * report.
     */
    private int recordCount;
    /**
     * Key under which PagedReportData stores this page.
     */
    private int pageNum;
    private int pageSize;
    private int numPages;
    private long generationTimeNanos;
    private int generationTimeMillis;
    private DateTime endTime;
    private String locale;
    private String entity;
    private String[] visibleColumns;
    private String[] sortColumns;
    private String[] sortDirections;
    private ReportFooter[] footer;
    private ReportPostParams reportParams;
    /**
     * Starts as an empty map rather than null.
     */
    private Map<String, Object> summary = Maps.newHashMap();
    /**
     * Rows of cells; within a row, each cell sits at its visible column's position.
     */
    private ReportDataCell[][] document;

    /**
     * Keyed by column name and filled through setColumnWidth; getColumnWidth returns null for a
     * column with no stored width.
     */
    private final Map<String, Integer> columnWidths = Maps.newHashMap();

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public long getReportId() {
        return reportId;
    }

    public void setReportId(long reportId) {
        this.reportId = reportId;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getNumPages() {
        return numPages;
    }

    public void setNumPages(int numPages) {
        this.numPages = numPages;
    }

    public void setGenerationTimeNanos(long generationTimeNanos) {
        this.generationTimeNanos = generationTimeNanos;
    }

    public void setGenerationTimeMillis(int generationTimeMillis) {
        this.generationTimeMillis = generationTimeMillis;
    }

    public DateTime getEndTime() {
        return endTime;
    }

    public void setEndTime(DateTime endTime) {
        this.endTime = endTime;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String[] getSortColumns() {
        return sortColumns;
    }

    public void setSortColumns(String[] sortColumns) {
        this.sortColumns = sortColumns;
    }

    public String[] getSortDirections() {
        return sortDirections;
    }

    public void setSortDirections(String[] sortDirections) {
        this.sortDirections = sortDirections;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public String[] getVisibleColumns() {
        return visibleColumns;
    }

    public void setVisibleColumns(String[] visibleColumns) {
        this.visibleColumns = visibleColumns;
    }

    public ReportFooter[] getFooter() {
        return footer;
    }

    @JsonIgnore
    public String getFooterDisplay() {
        // Each item's text is followed by a tab, so items "A" and "B" give "A\tB\t"; with no
        // footer the result is an empty string.
        String footerDisplay = "";

        if (footer != null) {
            for (ReportFooter item : footer) {
                footerDisplay += item.getDisplayText() + "\t";
            }
        }

        return footerDisplay;
    }

    public Map<String, Object> getSummary() {
        return summary;
    }

    public ReportDataCell[][] getDocument() {
        return document;
    }

    public void setDocument(ReportDataCell[][] document) {
        this.document = document;
    }

    public ReportPostParams getReportParams() {
        return reportParams;
    }

    public void setReportParams(ReportPostParams reportParams) {
        this.reportParams = reportParams;
    }

    public Integer getColumnWidth(String column) {
        return columnWidths.get(column);
    }

    public void setColumnWidth(String column, int width) {
        columnWidths.put(column, width);
    }

    public int getVisibleColumnsLength() {
        return visibleColumns == null ? 0 : visibleColumns.length;
    }

    public int getDocumentLength() {
        return document == null ? 0 : document.length;
    }

    /**
     * Returns -1 both when there are no visible columns and when the name is not among them. The
     * map is built on the first call and kept, so visibleColumns must be set before any lookup.
     */
    public int getVisibleColumnIndex(String dataColumn) {
        if (visibleColumns == null) return -1;
        if (visibleColumnMap == null) generateVisibleColumnMap();
        Integer index = visibleColumnMap.get(dataColumn);
        return index != null ? index : -1;
    }

    public String getVisibleColumnName(int position) {
        // Position is zero-based; an out-of-range position or a missing column array gives null.
        if (visibleColumns == null || position < 0 || position >= getVisibleColumnsLength()) return null;
        return visibleColumns[position];
    }

    public ReportDataCell getCell(int row, int column) {
        // Returns null for any out-of-range row or column, checking the column against the visible
        // column count.
        if (document == null || row < 0 || row >= document.length ||
                column < 0 || column >= getVisibleColumnsLength()) return null;
        return document[row][column];
    }

    public ReportDataCell getVisibleCell(int row, int column) {
        if (document == null || row < 0 || row >= document.length ||
                column < 0 || column >= getVisibleColumnsLength()) return null;
        return document[row][column];
    }

    /**
     * Cache from visible column name to position; null until the first lookup, and it stays null
     * while visibleColumns is null.
     */
    private Map<String, Integer> visibleColumnMap;
    public Map<String, Integer> getVisibleColumnMap() {
        if (visibleColumnMap == null) generateVisibleColumnMap();
        return visibleColumnMap;
    }

    private void generateVisibleColumnMap() {
        if (visibleColumns == null) return;

        visibleColumnMap = Maps.newHashMapWithExpectedSize(visibleColumns.length);

        // If a name repeats, the later position overwrites the earlier one.
        for (int i = 0; i < getVisibleColumnsLength(); i++) {
            String col = visibleColumns[i];
            visibleColumnMap.put(col, i);
        }
    }
    
    @Override
    public int hashCode() {
        // Summary, sort fields, footer and reportParams are left out of both hashCode and equals.
        return Objects.hashCode(
                reportName,
                reportId,
                recordCount,
                pageNum,
                pageSize,
                numPages,
                generationTimeNanos,
                generationTimeMillis,
                endTime,
                locale,
                entity,
                Arrays.deepHashCode(visibleColumns),
                Arrays.deepHashCode(document),
                columnWidths
                );
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;

        if (obj.getClass() != this.getClass()) return false;

        ReportData other = (ReportData) obj;

        return Objects.equal(this.reportName, other.reportName) &&
                Objects.equal(this.reportId, other.reportId) &&
                Objects.equal(this.recordCount, other.recordCount) &&
                Objects.equal(this.pageNum, other.pageNum) &&
                Objects.equal(this.pageSize, other.pageSize) &&
                Objects.equal(this.numPages, other.numPages) &&
                Objects.equal(this.generationTimeNanos, other.generationTimeNanos) &&
                Objects.equal(this.generationTimeMillis, other.generationTimeMillis) &&
                Objects.equal(this.endTime, other.endTime) &&
                Objects.equal(this.locale, other.locale) &&
                Objects.equal(this.entity, other.entity) &&
                Arrays.equals(this.visibleColumns, other.visibleColumns) &&
                Arrays.deepEquals(this.document, other.document) &&
                Objects.equal(this.columnWidths, other.columnWidths);
    }

    @Override
    public String toString() {
        return "ReportData{" +
                "reportName=" + reportName +
                ", reportId=" + reportId +
                ", recordCount=" + recordCount +
                ", pageNum=" + pageNum +
                ", numPages=" + numPages +
                ", generationTimeNanos=" + generationTimeNanos +
                ", generationTimeMillis=" + generationTimeMillis +
                ", endTime=" + endTime +
                ", locale=" + locale +
                ", entity=" + entity +
                ", visibleColumns=" + Arrays.toString(visibleColumns) +
                ", document=" + Arrays.deepToString(document) +
                ", columnWidths=" + columnWidths +
                '}';
    }
}
