/*
 * Wraps the fragment_report_parameter_wide layout: a RelativeLayout root with a drawer button
 * container, its icon and a submit button. inflate inflates the layout without attaching it, adds
 * it to the parent when asked, and then calls bind. bind finds the three children in order: drawer
 * button, drawer icon, then submit. When several are missing, the exception names the earliest in
 * that order.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class FragmentReportParameterWideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout drawerButton;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final Button submitButton;

  private FragmentReportParameterWideBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout drawerButton, @NonNull ImageView drawerIcon,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.drawerButton = drawerButton;
    this.drawerIcon = drawerIcon;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportParameterWideBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportParameterWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root rather than the parent; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_report_parameter_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportParameterWideBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the missing view's id in it.
    missingId: {
      id = R.id.drawer_button;
      FrameLayout drawerButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerButton == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new FragmentReportParameterWideBinding((RelativeLayout) rootView, drawerButton,
          drawerIcon, submitButton);
    }
    // getResourceName converts the failing id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
