/*
 * Binds the four views a ReportColumnDialogFragment uses for its selected and available column
 * lists and their subheads. Each view is found by id in the given root view, and unbind releases
 * all four along with the stored target.
 */
package com.cyronix.android.unicron.fragment.dialog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nhaarman.listviewanimations.itemmanipulation.DynamicListView;
import com.cyronix.android.unicron.R;

public class ReportColumnDialogFragment_ViewBinding implements Unbinder {
  private ReportColumnDialogFragment target;

  public ReportColumnDialogFragment_ViewBinding(ReportColumnDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // requested type, and the quoted field name appears in that error.
    target.selectedColumnListView = Utils.findRequiredViewAsType(source, R.id.selected_columns, "field 'selectedColumnListView'", DynamicListView.class);
    target.availableColumnListView = Utils.findRequiredViewAsType(source, R.id.available_columns, "field 'availableColumnListView'", ListView.class);
    target.availableSubhead = Utils.findRequiredViewAsType(source, R.id.subhead_available_columns, "field 'availableSubhead'", TextView.class);
    target.selectedSubhead = Utils.findRequiredViewAsType(source, R.id.subhead_selected_columns, "field 'selectedSubhead'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportColumnDialogFragment target = this.target;
    // The target reference is cleared before the fields, so any later unbind finds null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedColumnListView = null;
    target.availableColumnListView = null;
    target.availableSubhead = null;
    target.selectedSubhead = null;
  }
}
