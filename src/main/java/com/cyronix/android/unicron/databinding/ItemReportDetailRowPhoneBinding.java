/*
 * Binds the item_report_detail_row_phone layout: a RelativeLayout root with call and SMS
 * ImageButtons plus label and value TextViews. inflate creates the row and hands it to bind. bind
 * finds all four children by id in a fixed order and returns a holder only when none is absent.
 * Otherwise it throws with the resource name of the first id not found.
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

public final class ItemReportDetailRowPhoneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageButton actionCall;

  public final ImageButton actionSms;

  public final TextView reportDetailRowLabel;

  public final TextView reportDetailRowValue;

  private ItemReportDetailRowPhoneBinding(RelativeLayout rootView, ImageButton actionCall,
      ImageButton actionSms, TextView reportDetailRowLabel, TextView reportDetailRowValue) {
    this.rootView = rootView;
    this.actionCall = actionCall;
    this.actionSms = actionSms;
    this.reportDetailRowLabel = reportDetailRowLabel;
    this.reportDetailRowValue = reportDetailRowValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemReportDetailRowPhoneBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the row has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemReportDetailRowPhoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the row, not its parent; the parent, if any,
    // only supplies layout params, and attachToParent true needs it to be non-null.
    View root = inflater.inflate(R.layout.item_report_detail_row_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportDetailRowPhoneBinding bind(View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.action_call;
      ImageButton actionCall = ViewBindings.findChildViewById(rootView, id);
      if (actionCall == null) {
        break missingId;
      }

      id = R.id.action_sms;
      ImageButton actionSms = ViewBindings.findChildViewById(rootView, id);
      if (actionSms == null) {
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

      // The root must be a RelativeLayout; other root types fail this cast.
      return new ItemReportDetailRowPhoneBinding((RelativeLayout) rootView, actionCall, actionSms,
          reportDetailRowLabel, reportDetailRowValue);
    }
    // Order matters for the message: with action_sms and report_detail_row_value both absent, only
    // action_sms is named because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
