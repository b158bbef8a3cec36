/*
 * View binding for activity_init, which holds two ConstraintLayout panels for an error state and
 * an unauthorized state inside a root FrameLayout. inflate creates the views and hands the root to
 * bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

/**
 * A view binding class for the layout resource {@code activity_init.xml}.
 *
 * @see androidx.viewbinding.ViewBinding
 * @see androidx.viewbinding.ViewBindings
 */
public final class ActivityInitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout errorFetchingCustomerView;

  @NonNull
  public final ConstraintLayout unauthorizedUserView;

  private ActivityInitBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout errorFetchingCustomerView,
      @NonNull ConstraintLayout unauthorizedUserView) {
    this.rootView = rootView;
    this.errorFetchingCustomerView = errorFetchingCustomerView;
    this.unauthorizedUserView = unauthorizedUserView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the view by hand; passing attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves id pointing at the view that
    // was missing. If both panels are absent, error_fetching_customer_view is reported, because it
    // is checked first.
    missingId: {
      id = R.id.error_fetching_customer_view;
      ConstraintLayout errorFetchingCustomerView = ViewBindings.findChildViewById(rootView, id);
      if (errorFetchingCustomerView == null) {
        break missingId;
      }

      id = R.id.unauthorized_user_view;
      ConstraintLayout unauthorizedUserView = ViewBindings.findChildViewById(rootView, id);
      if (unauthorizedUserView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a FrameLayout; any other root type fails
      // with a ClassCastException.
      return new ActivityInitBinding((FrameLayout) rootView, errorFetchingCustomerView,
          unauthorizedUserView);
    }
    // Turns the numeric id into its full resource name so that the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
