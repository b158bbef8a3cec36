/*
 * Binds an input widget made of an autocomplete field, a clear-text image and a progress bar. Here
 * the layout's views are added straight into a required parent, and that parent becomes the
 * binding's root. bind looks up each of the three children by id, and the first one missing raises
 * an error naming its resource.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.report.BusinessCenterInput;

public final class ViewBusinessCenterInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BusinessCenterInput.BusinessCenterAutoComplete autoComplete;

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final ProgressBar progress;

  private ViewBusinessCenterInputBinding(@NonNull View rootView,
      @NonNull BusinessCenterInput.BusinessCenterAutoComplete autoComplete,
      @NonNull ImageView clearText, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.autoComplete = autoComplete;
    this.clearText = clearText;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusinessCenterInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is mandatory, because the layout is inflated into it and the parent then serves as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to the non-null parent, so no separate addView
    // is needed.
    inflater.inflate(R.layout.view_business_center_input, parent);
    // Binding starts from the parent, so getRoot returns the parent and not the inflated layout.
    return bind(parent);
  }

  @NonNull
  public static ViewBusinessCenterInputBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the error can name the first missing child.
    int id;
    missingId: {
      id = R.id.auto_complete;
      // Searches the root's descendants by id. A view with this id but of a different class throws
      // ClassCastException on assignment.
      BusinessCenterInput.BusinessCenterAutoComplete autoComplete = ViewBindings.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      id = R.id.clear_text;
      ImageView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all three children were found.
      return new ViewBusinessCenterInputBinding(rootView, autoComplete, clearText, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
