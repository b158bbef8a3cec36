/*
 * Wraps the item_report_column_available layout, whose root is itself a single TextView. bind
 * casts the root and stores it both as the root and as columnName, so both fields refer to the
 * same object. inflate creates the view, attaches it to the parent only on request, and passes it
 * to bind.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

public final class ItemReportColumnAvailableBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView columnName;

  private ItemReportColumnAvailableBinding(TextView rootView, TextView columnName) {
    this.rootView = rootView;
    this.columnName = columnName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemReportColumnAvailableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReportColumnAvailableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_column_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportColumnAvailableBinding bind(View rootView) {
    // There is no child to search for, so the only checks are this null test and the TextView cast
    // below, which throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView columnName = (TextView) rootView;

    return new ItemReportColumnAvailableBinding((TextView) rootView, columnName);
  }
}
