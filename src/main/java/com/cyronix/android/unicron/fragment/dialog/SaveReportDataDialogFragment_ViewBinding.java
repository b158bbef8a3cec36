/*
 * Looks up the name EditText of a SaveReportDataDialogFragment in the given root view and assigns
 * it to the fragment's field. Unbind clears that field and the stored target, and throws if called
 * a second time.
 */
package com.cyronix.android.unicron.fragment.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyronix.android.unicron.R;

public class SaveReportDataDialogFragment_ViewBinding implements Unbinder {
  private SaveReportDataDialogFragment target;

  public SaveReportDataDialogFragment_ViewBinding(SaveReportDataDialogFragment target,
      View source) {
    this.target = target;

    target.editName = Utils.findRequiredViewAsType(source, R.id.name, "field 'editName'", EditText.class);
  }

  @Override
  public void unbind() {
    SaveReportDataDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
  }
}
