package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.report.NumberInput;

/**
 * A view binding class for the report parameters view.
 *
 * @see ViewBinding
 */
public final class ViewReportParamNumberInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberInput input;

  private ViewReportParamNumberInputBinding(@NonNull View rootView, @NonNull NumberInput input) {
    this.rootView = rootView;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the instance adding it to the specified parent.
   *
   * @param inflater Inflater to inflates views.
   * @param parent The view to use for constructing layout params.
   * @return The binding instance.
   */
  @NonNull
  public static ViewReportParamNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent, so a null parent fails here with the name "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. bind then searches from parent, and the binding's
    // root is parent, not the inflated view.
    inflater.inflate(R.layout.view_report_param_number_input, parent);
    return bind(parent);
  }

  /**
   * Binds to a view hierarchy.
   *
   * @param rootView The root view of the hierarchy.
   * @return The binding instance.
   */
  @NonNull
  public static ViewReportParamNumberInputBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      // Searches the descendants of rootView. A view with this id that is not a NumberInput throws
      // ClassCastException on assignment.
      NumberInput input = ViewBindings.findChildViewById(rootView, R.id.input);
      if (input == null) {
        id = R.id.input;
        break missingId;
      }

      return new ViewReportParamNumberInputBinding((View) rootView, input);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
