/*
 * Builds a table of report rows: each PasReportRow becomes one inflated row whose five text views
 * get the row's name, last-week value and three current-week values. The two banding colours are
 * read once, when the view is constructed. Each setData call clears the table and rebuilds it, so
 * the banding restarts from the first row.
 */
package com.cyronix.android.unicron.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TableLayout;

import androidx.core.content.ContextCompat;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.databinding.ItemPasRowBinding;
import com.cyronix.android.unicron.model.PasReportRow;

import java.util.Collection;

/**
 * Personal Assistant Summary table: one row per report line, in alternating colours.
 */
public class PasReportTableView extends TableLayout {
    /**
     * Colour resources are resolved at construction, so setData only picks between two stored
     * ints.
     */
    private int evenBackgroundColor;
    private int oddBackgroundColor;

    public PasReportTableView(Context context) {
        super(context);
        setupTable();
    }

    public PasReportTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupTable();
    }

    private void setupTable() {
        evenBackgroundColor = ContextCompat.getColor(getContext(), R.color.white);
        oddBackgroundColor = ContextCompat.getColor(getContext(), R.color.cvp_row_bg);
    }

    public void setData(Collection<PasReportRow> rows) {
        // Clearing first makes repeated calls replace the rows rather than append to them, and an
        // empty collection leaves an empty table.
        removeAllViews();
        for (PasReportRow row : rows) {
            ItemPasRowBinding binding = ItemPasRowBinding.inflate(LayoutInflater.from(getContext()), this, false);
            binding.reportName.setText(row.getReportName());
            binding.lastWeek.setText(row.getLastWeek());
            binding.currentWeekPersonal.setText(row.getCurrentWeekPersonal());
            binding.currentWeekTeam.setText(row.getCurrentWeekTeam());
            binding.currentWeekSponsored.setText(row.getCurrentWeekSponsored());
            // getChildCount is the number of rows already added, so the first row (count 0) takes
            // the even colour, the second (count 1) the odd one, and so on.
            binding.getRoot().setBackgroundColor(getChildCount() % 2 == 0 ? evenBackgroundColor : oddBackgroundColor);
            addView(binding.getRoot());
        }
    }
}
