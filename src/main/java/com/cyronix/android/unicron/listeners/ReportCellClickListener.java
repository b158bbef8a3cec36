/*
 * Turns a click on a report table cell into a CellClicked event on the shared Bus. The clicked
 * view's tag supplies a holder describing the cell. onClick copies the holder's report name, id,
 * row and column indexes, cell, whole row and column lists into the event, and stamps it with this
 * class's canonical name as the emitter. Bus subscribers receive the event, and the listener keeps
 * no state beyond the injected bus.
 */
package com.cyronix.android.unicron.listeners;

import android.view.View;
import javax.inject.Inject;
import android.widget.TextView;

import com.squareup.otto.Bus;
import com.cyronix.android.core.model.report.ReportColumn;
import com.cyronix.android.core.model.report.ReportDataCell;
import com.cyronix.android.unicron.Events;
import com.cyronix.android.unicron.widget.DlmReportTableAdapter;

import java.util.List;

/**
 * OnClickListener to fire an event for TextViews displayed in a report table.
 */
public class ReportCellClickListener implements View.OnClickListener {
    /**
     * Canonical name of this class, sent as the event's emitter so subscribers can tell where the
     * click came from.
     */
    private static final String TAG = ReportCellClickListener.class.getCanonicalName();

    private final Bus bus;

    @Inject
    public ReportCellClickListener(Bus bus) {
        this.bus = bus;
    }

    @Override
    public void onClick(View view) {
        // Fire an event carrying the clicked report cell.
        TextView textView = (TextView) view;
        // The view must be a TextView whose tag is a DlmReportTableAdapter.Holder; any other view
        // or tag type throws ClassCastException, and a null tag fails at the first getter call.
        DlmReportTableAdapter.Holder holder = (DlmReportTableAdapter.Holder) textView.getTag();

        bus.post(new CellClicked(
                TAG,
                holder.getReportName(),
                holder.getReportId(),
                holder.getRow(),
                holder.getColumn(),
                holder.getReportDataCell(),
                holder.getReportRow(),
                holder.getReportColumns(),
                holder.getReportVisibleColumns())
        );
    }

    /**
     * Immutable event payload; the lists are kept as the same references the holder returned, so
     * later changes to them are visible to subscribers.
     */
    public static class CellClicked extends Events.Base {
        private final String reportName;
        private final long reportId;
        private final int row;
        private final int column;
        private final ReportDataCell reportDataCell;
        private final List<ReportDataCell> reportRow;
        private final List<ReportColumn> reportColumns;
        private final List<String> reportVisibleColumns;

        public CellClicked(String emitterClass,
                           String reportName,
                           long reportId,
                           int row,
                           int column,
                           ReportDataCell reportDataCell,
                           List<ReportDataCell> reportRow,
                           List<ReportColumn> reportColumns,
                           List<String> reportVisibleColumns) {
            // emitterClass goes to the Events.Base constructor; onClick passes TAG here.
            super(emitterClass);
            this.reportName = reportName;
            this.reportId = reportId;
            this.row = row;
            this.column = column;
            this.reportDataCell = reportDataCell;
            this.reportRow = reportRow;
            this.reportColumns = reportColumns;
            this.reportVisibleColumns = reportVisibleColumns;
        }

        public String getReportName() {
            return reportName;
        }

        public long getReportId() {
            return reportId;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public ReportDataCell getReportDataCell() {
            return reportDataCell;
        }

        public List<ReportDataCell> getReportRow() {
            return reportRow;
        }

        public List<ReportColumn> getReportColumns() {
            return reportColumns;
        }

        public List<String> getReportVisibleColumns() {
            return reportVisibleColumns;
        }
    }
}
