/*
 * Binds the item_report_detail_row_email layout: a RelativeLayout root with an email action
 * ImageButton and label and value TextViews. inflate creates the row and passes it to bind. bind
 * looks up the three children by id in a fixed order and builds the holder only when all are
 * found. On the first absent child it throws an exception naming that id.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class ItemReportDetailRowEmailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton actionEmail;

  public final TextView reportDetailRowLabel;

  public final TextView reportDetailRowValue;

  private ItemReportDetailRowEmailBinding(RelativeLayout rootView, ImageButton actionEmail,
      TextView reportDetailRowLabel, TextView reportDetailRowValue) {
    this.rootView = rootView;
    this.actionEmail = actionEmail;
    this.reportDetailRowLabel = reportDetailRowLabel;
    this.reportDetailRowValue = reportDetailRowValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemReportDetailRowEmailBinding inflate(LayoutInflater inflater) {
    // Creates the row with no parent, so it gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemReportDetailRowEmailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the row itself; the parent only supplies layout
    // params. Passing attachToParent true with a null parent is not supported.
    View root = inflater.inflate(R.layout.item_report_detail_row_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportDetailRowEmailBinding bind(View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.action_email;
      ImageButton actionEmail = ViewBindings.findChildViewById(rootView, id);
      if (actionEmail == null) {
        break missingId;
      }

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

      // The root must be a RelativeLayout; a different root type fails here.
      return new ItemReportDetailRowEmailBinding((RelativeLayout) rootView, actionEmail,
          reportDetailRowLabel, reportDetailRowValue);
    }
    // Lookups run action_email, label, value, so with the button and the value both absent the
    // message names action_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
