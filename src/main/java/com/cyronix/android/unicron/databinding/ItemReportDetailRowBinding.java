/*
 * Binds the item_report_detail_row layout: a LinearLayout root with a label TextView and a value
 * TextView. The inflate overloads create the row and pass it to bind, which finds both children by
 * id and builds the holder only when both exist. When one is absent, bind throws with that id's
 * resource name.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class ItemReportDetailRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView reportDetailRowLabel;

  public final TextView reportDetailRowValue;

  private ItemReportDetailRowBinding(LinearLayout rootView, TextView reportDetailRowLabel,
      TextView reportDetailRowValue) {
    this.rootView = rootView;
    this.reportDetailRowLabel = reportDetailRowLabel;
    this.reportDetailRowValue = reportDetailRowValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemReportDetailRowBinding inflate(LayoutInflater inflater) {
    // Without a parent the row has no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  public static ItemReportDetailRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row; the parent only
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_detail_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportDetailRowBinding bind(View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.report_detail_row_label;
      TextView reportDetailRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailRowLabel == null) {
        break missingId;
      }

      id = R.id.report_detail_row_value;
      TextView reportDetailRowValue = ViewBindings.findChildViewById(rootView, id);
      if (reportDetailRowValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type fails this cast.
      return new ItemReportDetailRowBinding((LinearLayout) rootView, reportDetailRowLabel,
          reportDetailRowValue);
    }
    // Lookups go label then value, so with both absent only the label id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
