/*
 * Lets the user choose which report columns are visible and in what order, using two lists. The
 * selected list can be reordered by drag, and the available list is re-sorted alphabetically
 * whenever a column moves back into it. onCreate splits the columns from the arguments into the
 * two lists, or restores them after recreation. onCreateDialog binds each list to a ColumnAdapter
 * backed by that same ArrayList, and taps move a column from one adapter to the other. Done posts
 * a ColumnsSelectedEvent on the injected bus with the selected column ids in display order.
 */
package com.cyronix.android.unicron.fragment.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.google.common.collect.Lists;
import com.nhaarman.listviewanimations.itemmanipulation.dragdrop.TouchViewDraggableManager;
import com.nhaarman.listviewanimations.util.Swappable;
import com.squareup.otto.Bus;
import com.cyronix.android.core.model.report.ReportColumn;
import com.cyronix.android.hub.R;
import com.cyronix.android.unicron.Events;
import com.cyronix.android.unicron.databinding.DialogReportColumnBinding;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("WeakerAccess")
@AndroidEntryPoint
public class ReportColumnDialogFragment extends Hilt_ReportColumnDialogFragment {
    public static final String TAG = ReportColumnDialogFragment.class.getName();

    private static final String ARG_REPORT_NAME     = "reportName";
    private static final String ARG_COLUMNS         = "columns";
    private static final String ARG_VISIBLE_COLUMNS = "visibleColumns";

    private static final String KEY_SELECTED_COLUMNS  = "selectedColumns";
    private static final String KEY_AVAILABLE_COLUMNS = "availableColumns";

    /**
     * Orders columns by display text with String.compareTo. That comparison is case-sensitive and
     * goes by character code, so "Zip" sorts before "amount".
     */
    private static final Comparator<ReportColumn> COLUMN_COMPARATOR =
            new Comparator<ReportColumn>() {
                @Override
                public int compare(final ReportColumn lhs, final ReportColumn rhs) {
                    return lhs.getDisplay().compareTo(rhs.getDisplay());
                }
            };

    /**
     * columns is the full set of report columns, and visibleColumns lists the ids (as returned by
     * getColumn) that are currently shown, in order. reportName is only echoed back in the event.
     */
    public static ReportColumnDialogFragment newInstance(
            final String reportName,
            final ReportColumn[] columns,
            final String[] visibleColumns) {
        final ReportColumnDialogFragment dialogFragment = new ReportColumnDialogFragment();

        final Bundle args = new Bundle(3);
        args.putString(ARG_REPORT_NAME, reportName);
        args.putParcelableArray(ARG_COLUMNS, columns);
        args.putStringArray(ARG_VISIBLE_COLUMNS, visibleColumns);

        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    /**
     * Inflated in onCreateDialog and read later by the click listeners and the drag setup.
     */
    DialogReportColumnBinding binding;

    @Inject
    Bus bus;

    /**
     * Backing lists for the two adapters. ArrayAdapter's add, remove and sort change these same
     * lists, so they always match what is on screen.
     */
    private ArrayList<ReportColumn> availableColumns;
    private ArrayList<ReportColumn> selectedColumns;

    private ColumnAdapter availableColumnAdapter;
    private ColumnAdapter selectedColumnAdapter;

    /*
     * Default constructor to support framework recreation
     */
    @SuppressWarnings("WeakerAccess")
    public ReportColumnDialogFragment() {
        // Empty Constructor
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation, the lists saved by onSaveInstanceState are used instead of the
        // arguments, which keeps the user's unconfirmed moves and order.
        if (savedInstanceState != null) {
            selectedColumns = savedInstanceState.getParcelableArrayList(KEY_SELECTED_COLUMNS);
            availableColumns = savedInstanceState.getParcelableArrayList(KEY_AVAILABLE_COLUMNS);
        } else {
            final ReportColumn[] columns =
                    (ReportColumn[]) getArguments().getParcelableArray(ARG_COLUMNS);
            final String[] visibleColumns = getArguments().getStringArray(ARG_VISIBLE_COLUMNS);

            List<String> visibleList = new ArrayList<>();
            if (visibleColumns != null) {
                visibleList = Lists.newArrayList(visibleColumns);
            }
            selectedColumns = Lists.newArrayList();
            availableColumns = Lists.newArrayList();

            // reserve one slot per visible column so columns keep their saved order
            for (String visible : visibleList) {
                // Placeholder null fills one slot per visible id, so that set(index, ...) below
                // has a valid index to write to.
                selectedColumns.add(null);
            }

            // Worked example: visibleColumns ["b","a"] and columns with ids a, b, c first give two
            // null slots. a lands at index 1, b at index 0 and c goes to availableColumns, so
            // selected is [b, a] and available is [c]. An id repeated in visibleColumns fills only
            // its first slot, because indexOf returns the first match.
            if (columns != null) {
                for (ReportColumn column : columns) {
                    final int index = visibleList.indexOf(column.getColumn());
                    if (index > -1) {
                        selectedColumns.set(index, column);
                    } else {
                        // Available columns keep their argument order here; they are only sorted
                        // once a column is moved back from the selected list.
                        availableColumns.add(column);
                    }
                }
            }
            // drop reserved slots whose visible id matched no column
            selectedColumns.removeAll(Collections.singleton(null));
        }
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        binding = DialogReportColumnBinding.inflate(LayoutInflater.from(getActivity()));

        // The adapters wrap the very lists built in onCreate, and the boolean only picks the row
        // layout.
        selectedColumnAdapter = new ColumnAdapter(getActivity(), selectedColumns, true);
        availableColumnAdapter = new ColumnAdapter(getActivity(), availableColumns, false);

        binding.selectedColumns.setAdapter(selectedColumnAdapter);
        binding.availableColumns.setAdapter(availableColumnAdapter);

        binding.subheadSelectedColumns.setText(R.string.mobile_dlm_report_columns_subhead_selected);
        binding.subheadAvailableColumns.setText(R.string.mobile_dlm_report_columns_subhead_available);

        binding.selectedColumns.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view,
                    final int position, final long id) {
                // Moving a column out of the selected list re-sorts the available list so it stays
                // alphabetical. Moving one in, in the other listener, appends it to the end of the
                // selected list unsorted, which keeps the user's order.
                swapItems(position, selectedColumnAdapter, availableColumnAdapter, binding.availableColumns);
                availableColumnAdapter.sort(COLUMN_COMPARATOR);
            }
        });
        binding.availableColumns.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view,
                    final int position, final long id) {
                swapItems(position, availableColumnAdapter, selectedColumnAdapter, binding.selectedColumns);
            }
        });

        // swapItems casts these backgrounds to TransitionDrawable, so this resource has to be a
        // transition drawable.
        binding.selectedColumns.setBackgroundResource(com.cyronix.android.unicron.R.drawable.report_column_item_background);
        binding.availableColumns.setBackgroundResource(com.cyronix.android.unicron.R.drawable.report_column_item_background);

        // enable drag and drop swapping for selected columns
        binding.selectedColumns.enableDragAndDrop();
        // A touch on a row's drag_anchor view starts a drag, and the long-click listener below
        // starts one from anywhere on the row. Rows are reordered through ColumnAdapter.swapItems.
        binding.selectedColumns.setDraggableManager(new TouchViewDraggableManager(
                com.cyronix.android.unicron.R.id.drag_anchor));
        binding.selectedColumns.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final AdapterView<?> parent, final View view,
                    final int position, final long id) {

                binding.selectedColumns.startDragging(position);
                // Returning true consumes the long press, so it is not also handled as a click.
                return true;
            }
        });

        // @formatter:off
        return new AlertDialog.Builder(getActivity())
                          .setCancelable(true)
                          .setPositiveButton(R.string.mobile_done, new DialogInterface.OnClickListener() {
                              @Override
                              public void onClick(final DialogInterface dialog, final int which) {
                                  // Ids are read from the adapter's backing list, so they follow
                                  // the final on-screen order after any drags. For example,
                                  // selected [b, a] yields ["b", "a"].
                                  final ArrayList<ReportColumn> columns = selectedColumnAdapter.getItems();
                                  final String[] visibleColumns = new String[columns.size()];
                                  for (int i = 0; i < columns.size(); i++) {
                                      visibleColumns[i] = columns.get(i).getColumn();
                                  }
                                  // If the report name argument is missing, an empty string is
                                  // sent in its place.
                                  bus.post(new ColumnsSelectedEvent(TAG,
                                                                    getArguments().getString(ARG_REPORT_NAME,
                                                                                             ""),
                                                                    visibleColumns));
                                  dialog.dismiss();
                              }
                          })
                          .setView(binding.getRoot())
                          .create();
        // @formatter:on
    }

    @Override
    public void onStart() {
        super.onStart();

        // getDialog() is null when the fragment is not shown as a dialog. Otherwise the window is
        // stretched to fill the screen in both directions.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        // Saves the adapters' backing lists, which are the same objects as selectedColumns and
        // availableColumns. onCreate restores them, keeping the current split and order.
        bundle.putParcelableArrayList(KEY_SELECTED_COLUMNS, selectedColumnAdapter.getItems());
        bundle.putParcelableArrayList(KEY_AVAILABLE_COLUMNS, availableColumnAdapter.getItems());

        super.onSaveInstanceState(bundle);
    }

    /**
     * Moves the item at position from one adapter to the end of the other, then flashes
     * anchorView's background, which must be a TransitionDrawable.
     */
    private void swapItems(
            final int position,
            final ColumnAdapter fromAdapter,
            final ColumnAdapter toAdapter,
            final View anchorView) {
        final int ms = 10;

        final ReportColumn selectedColumn = fromAdapter.getItem(position);
        // Removing by object drops the first equal element, and ArrayAdapter refreshes the list
        // view after both remove and add.
        fromAdapter.remove(selectedColumn);
        toAdapter.add(selectedColumn);

        // briefly flash the target list's background
        final TransitionDrawable background = (TransitionDrawable) anchorView.getBackground();
        // Starts a 10 ms transition toward the second layer, then right away asks for a 300 ms
        // reverse, which gives a brief flash back to the first layer.
        background.startTransition(ms);
        background.reverseTransition(300);
    }

    /**
     * Event posted when the user confirms the selected report columns
     */
    @SuppressWarnings({
                              "WeakerAccess"
                      })
    public static class ColumnsSelectedEvent extends Events.Base {
        private final String reportName;
        // Column ids in the user's chosen order. The array is stored and returned as given, not
        // copied.
        private final String[] visibleColumns;

        /**
         * @param sender Sender TAG
         */
        public ColumnsSelectedEvent(final String sender,
                final String reportName,
                final String[] visibleColumns) {
            super(sender);

            this.reportName = reportName;
            this.visibleColumns = visibleColumns;
        }

        public String getReportName() {
            return reportName;
        }

        public String[] getVisibleColumns() {
            return visibleColumns;
        }
    }

    /**
     * ArrayAdapter that keeps a reference to its backing list, so the dialog can read and save it
     * directly. Swappable lets the draggable list reorder rows in place.
     */
    public static class ColumnAdapter extends ArrayAdapter<ReportColumn> implements Swappable {
        private final ArrayList<ReportColumn> columns;

        public ColumnAdapter(final Context context, final ArrayList<ReportColumn> objects,
                final boolean selected) {
            // Both layouts must contain R.id.column_name, because ArrayAdapter writes each
            // column's toString() into that view.
            super(context,
                  selected ? com.cyronix.android.unicron.R.layout.item_report_column_selected
                           : com.cyronix.android.unicron.R.layout.item_report_column_available,
                  com.cyronix.android.unicron.R.id.column_name,
                  objects);

            this.columns = objects;
        }

        /**
         * Returns the live backing list, not a copy, so changes made through the adapter show up
         * in it.
         */
        public ArrayList<ReportColumn> getItems() {
            return columns;
        }

        @Override
        public long getItemId(final int position) {
            // Out-of-range positions get sentinel ids: -1 gives Long.MIN_VALUE and size() gives
            // Long.MAX_VALUE. Valid positions use the item's hashCode widened to long.
            if (position < 0) {
                return Long.MIN_VALUE;
            } else if (position >= columns.size()) {
                return Long.MAX_VALUE;
            } else {
                return getItem(position).hashCode();
            }
        }

        @Override
        public void swapItems(final int positionOne, final int positionTwo) {
            // Swaps the two items directly in the backing list without notifying the list view.
            // Passing the same position twice leaves the list unchanged.
            ReportColumn one = columns.get(positionOne);
            ReportColumn two = columns.get(positionTwo);

            columns.set(positionOne, two);
            columns.set(positionTwo, one);
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}
