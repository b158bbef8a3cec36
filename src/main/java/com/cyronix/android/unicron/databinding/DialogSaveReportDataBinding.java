/*
 * Gives typed access to the dialog_save_report_data layout, a LinearLayout root with one EditText
 * whose ID is name. inflate builds the tree detached and attaches it if asked, then binds. bind
 * looks up the field and throws a NullPointerException naming the ID when the field is absent.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class DialogSaveReportDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText name;

  private DialogSaveReportDataBinding(@NonNull LinearLayout rootView, @NonNull EditText name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the root's layout params. Attaching happens in the next step, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_save_report_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveReportDataBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogSaveReportDataBinding((LinearLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
