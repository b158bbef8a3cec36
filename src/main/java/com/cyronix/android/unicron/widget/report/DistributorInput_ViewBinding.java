/*
 * Wires the auto-complete field, search icon and progress bar of a DistributorInput into its
 * fields by view id, and clears those fields again on unbind.
 */
package com.cyronix.android.unicron.widget.report;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public class DistributorInput_ViewBinding implements Unbinder {
  private DistributorInput target;

  public DistributorInput_ViewBinding(DistributorInput target) {
    // The target view is also the root searched for the child ids.
    this(target, target);
  }

  public DistributorInput_ViewBinding(DistributorInput target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted field name is placed in
    // that error message.
    target.autoComplete = Utils.findRequiredViewAsType(source, R.id.auto_complete, "field 'autoComplete'", DistributorInput.DistributorAutoComplete.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DistributorInput target = this.target;
    // A second unbind throws, because the reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoComplete = null;
    target.searchIcon = null;
    target.progressBar = null;
  }
}
