package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

/**
 * A view binding class for the report parameters view.
 *
 * @see ViewBinding
 */
public final class ViewReportParamInputContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView display;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout inputContainer;

  private ViewReportParamInputContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView display, @NonNull TextView errorMessage,
      @NonNull FrameLayout inputContainer) {
    this.rootView = rootView;
    this.display = display;
    this.errorMessage = errorMessage;
    this.inputContainer = inputContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the instance.
   *
   * @param inflater Inflater to perform inflation.
   * @return The binding instance.
   */
  @NonNull
  public static ViewReportParamInputContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the instance adding it to the specified parent.
   *
   * @param inflater Inflater to inflates views.
   * @param parent The view to use for constructing layout params.
   * @param attachToParent Whether or not the inflated layout must be attached to the parent.
   * @return The binding instance.
   */
  @NonNull
  public static ViewReportParamInputContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only supplies layout params. Attaching is done by hand
    // below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_report_param_input_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the inflated root, not from parent, so getRoot is the container's own
    // LinearLayout.
    return bind(root);
  }

  /**
   * Binds to a view hierarchy.
   *
   * @param rootView The root view of the hierarchy.
   * @return The binding instance.
   */
  @NonNull
  public static ViewReportParamInputContainerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Looks up display, then error_message, then input_container; only the first missing one is
    // reported.
    missingId: {
      TextView display = ViewBindings.findChildViewById(rootView, R.id.display);
      if (display == null) {
        id = R.id.display;
        break missingId;
      }

      TextView errorMessage = ViewBindings.findChildViewById(rootView, R.id.error_message);
      if (errorMessage == null) {
        id = R.id.error_message;
        break missingId;
      }

      FrameLayout inputContainer = ViewBindings.findChildViewById(rootView, R.id.input_container);
      if (inputContainer == null) {
        id = R.id.input_container;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // children were found.
      return new ViewReportParamInputContainerBinding((LinearLayout) rootView, display,
          errorMessage, inputContainer);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
