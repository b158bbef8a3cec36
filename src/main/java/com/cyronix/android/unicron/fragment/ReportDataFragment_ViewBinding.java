/*
 * Connects the report table and the scroll overlay image of a ReportDataFragment to its views at
 * construction, and nulls both in unbind. Both views are required, so the layout must hold both
 * ids.
 */
package com.cyronix.android.unicron.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.tablefixheaders.TableFixHeaders;

public class ReportDataFragment_ViewBinding implements Unbinder {
  private ReportDataFragment target;

  public ReportDataFragment_ViewBinding(ReportDataFragment target, View source) {
    this.target = target;

    target.table = Utils.findRequiredViewAsType(source, R.id.report_table, "field 'table'", TableFixHeaders.class);
    target.scrollOverlay = Utils.findRequiredViewAsType(source, R.id.scroll_overlay, "field 'scrollOverlay'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReportDataFragment target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.table = null;
    target.scrollOverlay = null;
  }
}
