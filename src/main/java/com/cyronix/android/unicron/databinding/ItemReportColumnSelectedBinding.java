/*
 * Binds the item_report_column_selected layout, a LinearLayout root holding a CheckedTextView
 * column name and an ImageView drag anchor. inflate creates the row and passes it to bind, which
 * finds both children by id. bind throws, naming the first id not found, rather than return a
 * holder with a null view.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class ItemReportColumnSelectedBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckedTextView columnName;

  public final ImageView dragAnchor;

  private ItemReportColumnSelectedBinding(LinearLayout rootView, CheckedTextView columnName,
      ImageView dragAnchor) {
    this.rootView = rootView;
    this.columnName = columnName;
    this.dragAnchor = dragAnchor;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemReportColumnSelectedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReportColumnSelectedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached afterwards by hand,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_column_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportColumnSelectedBinding bind(View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.column_name;
      // The lookup is typed as CheckedTextView; a child with this id of another type would fail at
      // this assignment.
      CheckedTextView columnName = ViewBindings.findChildViewById(rootView, id);
      if (columnName == null) {
        break missingId;
      }

      id = R.id.drag_anchor;
      ImageView dragAnchor = ViewBindings.findChildViewById(rootView, id);
      if (dragAnchor == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemReportColumnSelectedBinding((LinearLayout) rootView, columnName, dragAnchor);
    }
    // The name is read from the root's resources using the id of the failed lookup, column_name
    // before drag_anchor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
