/*
 * Binds the item_pas_row layout, whose root is a TableRow, to typed references to five TextViews.
 * Callers either use an inflate overload, which creates the row and passes it to bind, or pass an
 * existing row view straight to bind. bind finds each child by id and builds the holder only when
 * all five are present. Otherwise it throws with the resource name of the first id that was not
 * found.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class ItemPasRowBinding implements ViewBinding {
  private final TableRow rootView;

  public final TextView currentWeekPersonal;

  public final TextView currentWeekSponsored;

  public final TextView currentWeekTeam;

  public final TextView lastWeek;

  public final TextView reportName;

  private ItemPasRowBinding(TableRow rootView, TextView currentWeekPersonal,
      TextView currentWeekSponsored, TextView currentWeekTeam, TextView lastWeek,
      TextView reportName) {
    this.rootView = rootView;
    this.currentWeekPersonal = currentWeekPersonal;
    this.currentWeekSponsored = currentWeekSponsored;
    this.currentWeekTeam = currentWeekTeam;
    this.lastWeek = lastWeek;
    this.reportName = reportName;
  }

  @Override
  public TableRow getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the row gets no layout params from a container and is returned detached.
   */
  public static ItemPasRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPasRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than the parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pas_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPasRowBinding bind(View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.current_week_personal;
      TextView currentWeekPersonal = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekPersonal == null) {
        break missingId;
      }

      id = R.id.current_week_sponsored;
      TextView currentWeekSponsored = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekSponsored == null) {
        break missingId;
      }

      id = R.id.current_week_team;
      TextView currentWeekTeam = ViewBindings.findChildViewById(rootView, id);
      if (currentWeekTeam == null) {
        break missingId;
      }

      id = R.id.last_week;
      TextView lastWeek = ViewBindings.findChildViewById(rootView, id);
      if (lastWeek == null) {
        break missingId;
      }

      id = R.id.report_name;
      TextView reportName = ViewBindings.findChildViewById(rootView, id);
      if (reportName == null) {
        break missingId;
      }

      // The cast requires the root to be a TableRow; any other root type fails here with a
      // ClassCastException.
      return new ItemPasRowBinding((TableRow) rootView, currentWeekPersonal, currentWeekSponsored,
          currentWeekTeam, lastWeek, reportName);
    }
    // id still holds the lookup that failed. Because lookups run in a fixed order, only the first
    // absent view is named: with last_week and report_name both absent, the message names
    // last_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
