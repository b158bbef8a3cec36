/*
 * Wires the auto-complete field, clear button and progress bar of a BusinessCenterInput into its
 * fields by view id, and clears those fields again on unbind.
 */
package com.cyronix.android.unicron.widget.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public class BusinessCenterInput_ViewBinding implements Unbinder {
  private BusinessCenterInput target;

  public BusinessCenterInput_ViewBinding(BusinessCenterInput target) {
    // The target view is also the root searched for the child ids.
    this(target, target);
  }

  public BusinessCenterInput_ViewBinding(BusinessCenterInput target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name is placed in
    // that error message.
    target.autoComplete = Utils.findRequiredViewAsType(source, R.id.auto_complete, "field 'autoComplete'", BusinessCenterInput.BusinessCenterAutoComplete.class);
    target.clearButton = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clearButton'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BusinessCenterInput target = this.target;
    // A second unbind throws, because the reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoComplete = null;
    target.clearButton = null;
    target.progressBar = null;
  }
}
