/*
 * Pairs a column name with one ReportDataCell; both are fixed at construction and have no setters.
 */
package com.cyronix.android.unicron.model.report;

public class ReportDetailRow {

    private final String column;
    private final ReportDataCell reportDataCell;

    public ReportDetailRow(String column, ReportDataCell reportDataCell) {
        this.column = column;
        this.reportDataCell = reportDataCell;
    }

    public String getColumn() {
        return column;
    }

    public ReportDataCell getReportDataCell() {
        return reportDataCell;
    }

}
