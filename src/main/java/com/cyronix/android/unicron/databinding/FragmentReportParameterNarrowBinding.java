/*
 * Wraps the fragment_report_parameter_narrow layout, whose RelativeLayout root must contain a
 * submit button. inflate inflates the layout unattached, adds it to the parent only when asked,
 * and then calls bind. bind throws a NullPointerException naming the id if the button is missing.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class FragmentReportParameterNarrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button submitButton;

  private FragmentReportParameterNarrowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportParameterNarrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportParameterNarrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root; attaching is done by hand in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_report_parameter_narrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportParameterNarrowBinding bind(@NonNull View rootView) {
    int id;
    // Failing the single lookup leaves the block with id set to submit_button.
    missingId: {
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which the layout must use as its root.
      return new FragmentReportParameterNarrowBinding((RelativeLayout) rootView, submitButton);
    }
    // The resource name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
