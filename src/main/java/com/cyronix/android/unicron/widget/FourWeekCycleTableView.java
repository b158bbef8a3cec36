/*
 * Table that lists a FourWeekCycleModel as one row per cycle, showing the cycle title, the left
 * volume and the right volume. The constructors call setupTable(), which loads the two stripe
 * colors and adds a header row. The header stays as child 0 for the life of the view. Each
 * setData() call removes every row after the header and inflates fresh rows. Each row's stripe
 * color is chosen from the child count at the moment the row is added.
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
import com.cyronix.android.unicron.model.FourWeekCycleModel;

public class FourWeekCycleTableView extends TableLayout {
    /**
     * Loaded once in setupTable() and reused for every row that setData() adds.
     */
    private int evenBackgroundColor;
    private int oddBackgroundColor;

    public FourWeekCycleTableView(Context context) {
        super(context);
        setupTable();
    }

    public FourWeekCycleTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTable();
    }

    private void setupTable() {
        evenBackgroundColor = ContextCompat.getColor(getContext(), R.color.white);
        oddBackgroundColor = ContextCompat.getColor(getContext(), R.color.cvp_row_bg);

        // The header is inflated without attaching and then added at the end, which places it at
        // index 0. setData() relies on that index.
        View tableHeaderRow = LayoutInflater.from(getContext()).inflate(
                R.layout.item_three_column_table_header, this, false);

        TextView leftHeaderTextView = tableHeaderRow.findViewById(R.id.left_header);
        // The header labels come from the hub module's string resources, not this module's R.
        leftHeaderTextView.setText(com.cyronix.android.hub.R.string.mobile_cycle);

        TextView middleHeaderTextView = tableHeaderRow.findViewById(R.id.middle_header);
        middleHeaderTextView.setText(com.cyronix.android.hub.R.string.mobile_placement_left);

        TextView rightHeaderTextView = tableHeaderRow.findViewById(R.id.right_header);
        rightHeaderTextView.setText(com.cyronix.android.hub.R.string.mobile_placement_right);

        addView(tableHeaderRow);
    }

    public void setData(FourWeekCycleModel model) {
        // Remove all but header
        if (getChildCount() > 1) {
            // Keeps index 0 and drops the rest. For example, with 5 children this removes 4 views
            // starting at index 1. If only the header is present, nothing is removed.
            removeViews(1, getChildCount() - 1);
        }

        // Add all data to rows and append to table
        for (FourWeekCycleModel.Cycle cycle : model.getCycleList()) {
            TableRow tableRow = (TableRow) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.item_three_cell_row, this, false);

            TextView leftCell = tableRow.findViewById(R.id.left_cell);
            TextView centerCell = tableRow.findViewById(R.id.middle_cell);
            TextView rightCell = tableRow.findViewById(R.id.right_cell);

            // "Cycle 3" becomes "3". replace() removes every occurrence of "Cycle ", not only a
            // leading one.
            leftCell.setText(cycle.title.replace("Cycle ", ""));
            centerCell.setText(String.valueOf(cycle.leftVolume));
            rightCell.setText(String.valueOf(cycle.rightVolume));

            // Alternate row background colors for improved readability
            if (getChildCount() % 2 == 0) {
                leftCell.setBackgroundColor(evenBackgroundColor);
                centerCell.setBackgroundColor(evenBackgroundColor);
                rightCell.setBackgroundColor(evenBackgroundColor);
            } else {
                leftCell.setBackgroundColor(oddBackgroundColor);
                centerCell.setBackgroundColor(oddBackgroundColor);
                rightCell.setBackgroundColor(oddBackgroundColor);
            }


            // Adding the row raises getChildCount(), which flips the stripe color chosen for the
            // next row.
            addView(tableRow);
        }
    }
}
