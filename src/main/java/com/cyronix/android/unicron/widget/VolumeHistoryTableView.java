/*
 * Shows VolumeHistory items as a three-column table under a header row built in the constructor.
 * setData keeps that header as child 0, drops every older data row and inflates one row per item.
 * Each row holds the period date, the estimated CVP as a grouped whole number and the percent of
 * title, and alternate rows have their cells shaded.
 */
package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.VolumeHistory;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.text.NumberFormat;
import java.util.List;

/**
 * Table of the commission periods: date, estimated CVP and percent of title. Child 0 is the header
 * row; setData replaces the rows after it.
 */
public class VolumeHistoryTableView extends TableLayout {
    /**
     * Prints the commission period as a short month and a two-digit day, for example Mar 07, in
     * the default locale.
     */
    private final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("MMM dd");
    private int evenBackgroundColor;
    private int oddBackgroundColor;

    public VolumeHistoryTableView(Context context) {
        super(context);
        setupTable();
    }

    public VolumeHistoryTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTable();
    }

    private void setupTable() {
        evenBackgroundColor = ContextCompat.getColor(getContext(), R.color.white);
        oddBackgroundColor = ContextCompat.getColor(getContext(), R.color.cvp_row_bg);

        // Inflated without attaching, then added explicitly so that it becomes child 0 before any
        // data rows exist.
        View tableHeader = LayoutInflater.from(getContext()).inflate(R.layout.item_three_column_table_header, this, false);
        ((TextView) tableHeader.findViewById(R.id.left_header)).setText(com.cyronix.android.hub.R.string.mobile_volume_history_week);
        ((TextView) tableHeader.findViewById(R.id.middle_header)).setText(com.cyronix.android.hub.R.string.mobile_volume_history_cvp);
        ((TextView) tableHeader.findViewById(R.id.right_header)).setText(com.cyronix.android.hub.R.string.mobile_volume_history_percent_of_title);
        addView(tableHeader);
    }

    public void setData(List<VolumeHistory> data) {
        // Removes from index 1 on, so the header survives; when only the header is present there
        // is nothing to remove.
        if (getChildCount() > 1) {
            removeViews(1, getChildCount() - 1);
        }
        // The default locale's integer format rounds and groups, so 12345.6 prints as 12,346 in an
        // English locale.
        NumberFormat cvpFormat = NumberFormat.getIntegerInstance();
        for (VolumeHistory item : data) {
            TableRow tableRow = (TableRow) LayoutInflater.from(getContext()).inflate(R.layout.item_three_cell_row, this, false);
            TextView leftCell = tableRow.findViewById(R.id.left_cell);
            TextView middleCell = tableRow.findViewById(R.id.middle_cell);
            TextView rightCell = tableRow.findViewById(R.id.right_cell);

            // A missing period shows as an empty cell rather than reaching the formatter.
            leftCell.setText(item.getCommissionPeriod() == null ? "" : dateFormat.print(item.getCommissionPeriod()));
            middleCell.setText(cvpFormat.format(item.getEstimatedCvp()));
            rightCell.setText(item.getPercentOfTitle());

            // The header is child 0, so the first data row (count 1) gets the odd colour.
            int color = getChildCount() % 2 == 0 ? evenBackgroundColor : oddBackgroundColor;
            // The shading goes on the three cells, so the row's own background stays as inflated.
            leftCell.setBackgroundColor(color);
            middleCell.setBackgroundColor(color);
            rightCell.setBackgroundColor(color);
            addView(tableRow);
        }
    }
}
