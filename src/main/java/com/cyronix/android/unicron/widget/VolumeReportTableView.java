/*
 * Shows a three-column table whose first child is a fixed header and whose other rows are rebuilt
 * from a list of report models on each setData call. Both constructors run setupTable, which
 * resolves the stripe colours and adds the header as child 0. setData relies on that order: it
 * keeps child 0, discards everything after it, then adds one striped row per model.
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
import com.cyronix.android.unicron.model.VolumeReportChartModel;

import java.util.List;

public class VolumeReportTableView extends TableLayout {

    /**
     * Both stripe colours are resolved once in setupTable: even rows use the white colour
     * resource, odd rows the cvp_row_bg one.
     */
    private int evenBackgroundColor;
    private int oddBackgroundColor;

    public VolumeReportTableView(Context context) {
        super(context);
        setupTable();
    }

    public VolumeReportTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTable();
    }

    private void setupTable() {
        evenBackgroundColor = ContextCompat.getColor(getContext(), R.color.white);
        oddBackgroundColor = ContextCompat.getColor(getContext(), R.color.cvp_row_bg);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this as parent but attachToRoot false gives the header layout params
        // suited to the TableLayout, and addView below places it at index 0.
        View tableHeader = inflater.inflate(R.layout.item_three_column_table_header, this, false);
        ((TextView)tableHeader.findViewById(R.id.left_header)).setText(com.cyronix.android.hub.R.string.mobile_bc);
        ((TextView)tableHeader.findViewById(R.id.middle_header)).setText(com.cyronix.android.hub.R.string.mobile_placement_left);
        ((TextView)tableHeader.findViewById(R.id.right_header)).setText(com.cyronix.android.hub.R.string.mobile_placement_right);
        addView(tableHeader);
    }

    public void setData(List<VolumeReportChartModel> data) {
        // Remove all but the header element
        if(getChildCount() > 1) {
            // Removal starts at index 1 so the header survives. With only the header present
            // nothing is removed, and an empty list leaves just the header.
            removeViews(1, getChildCount() - 1);
        }

        // Build the rows
        for(VolumeReportChartModel item : data) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            TableRow tableRow = (TableRow)inflater.inflate(R.layout.item_three_cell_row, this, false);

            TextView leftCell = tableRow.findViewById(R.id.left_cell);
            TextView middleCell = tableRow.findViewById(R.id.middle_cell);
            TextView rightCell = tableRow.findViewById(R.id.right_cell);

            leftCell.setText(item.getBusinessCenter());
            middleCell.setText(item.getLeftCvp());
            rightCell.setText(item.getRightCvp());

            // Parity comes from the child count before this row is added, header included. The
            // first model sees 1 and gets the odd colour; the second sees 2 and gets white.
            if(getChildCount() % 2 == 0) {
                leftCell.setBackgroundColor(evenBackgroundColor);
                middleCell.setBackgroundColor(evenBackgroundColor);
                rightCell.setBackgroundColor(evenBackgroundColor);
            }
            else {
                leftCell.setBackgroundColor(oddBackgroundColor);
                middleCell.setBackgroundColor(oddBackgroundColor);
                rightCell.setBackgroundColor(oddBackgroundColor);
            }
            addView(tableRow);
        }
    }
}
