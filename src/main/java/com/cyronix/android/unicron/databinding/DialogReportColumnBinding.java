/*
 * Gives typed access to the dialog_report_column layout: a LinearLayout holding a ListView of
 * available columns, a DynamicListView of selected columns, and a subheading TextView for each
 * list. bind finds the four children by ID in a fixed order and stops at the first one that is
 * missing, throwing a NullPointerException with its resource name. inflate creates the tree
 * detached, attaches it on request, and then binds.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nhaarman.listviewanimations.itemmanipulation.DynamicListView;
import com.cyronix.android.unicron.R;

public final class DialogReportColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView availableColumns;

  @NonNull
  public final DynamicListView selectedColumns;

  @NonNull
  public final TextView subheadAvailableColumns;

  @NonNull
  public final TextView subheadSelectedColumns;

  private DialogReportColumnBinding(@NonNull LinearLayout rootView,
      @NonNull ListView availableColumns, @NonNull DynamicListView selectedColumns,
      @NonNull TextView subheadAvailableColumns, @NonNull TextView subheadSelectedColumns) {
    this.rootView = rootView;
    this.availableColumns = availableColumns;
    this.selectedColumns = selectedColumns;
    this.subheadAvailableColumns = subheadAvailableColumns;
    this.subheadSelectedColumns = subheadSelectedColumns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done below, so a null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.dialog_report_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportColumnBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the view that was
    // not found. For example, if selected_columns is missing, id holds R.id.selected_columns and
    // neither subheading is searched.
    missingId: {
      id = R.id.available_columns;
      ListView availableColumns = ViewBindings.findChildViewById(rootView, id);
      if (availableColumns == null) {
        break missingId;
      }

      id = R.id.selected_columns;
      // The assignment casts the result to DynamicListView, so a plain ListView at this ID throws
      // ClassCastException instead of returning null.
      DynamicListView selectedColumns = ViewBindings.findChildViewById(rootView, id);
      if (selectedColumns == null) {
        break missingId;
      }

      id = R.id.subhead_available_columns;
      TextView subheadAvailableColumns = ViewBindings.findChildViewById(rootView, id);
      if (subheadAvailableColumns == null) {
        break missingId;
      }

      id = R.id.subhead_selected_columns;
      TextView subheadSelectedColumns = ViewBindings.findChildViewById(rootView, id);
      if (subheadSelectedColumns == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new DialogReportColumnBinding((LinearLayout) rootView, availableColumns,
          selectedColumns, subheadAvailableColumns, subheadSelectedColumns);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
