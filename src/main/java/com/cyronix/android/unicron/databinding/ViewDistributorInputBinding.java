/*
 * Binds an input widget made of an autocomplete field, a progress bar and a search button. The
 * layout is inflated into a required parent, which then acts as the binding's root. bind looks up
 * each child by id and throws with the resource name of the first one missing.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.report.DistributorInput;

public final class ViewDistributorInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DistributorInput.DistributorAutoComplete autoComplete;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageButton searchIcon;

  private ViewDistributorInputBinding(@NonNull View rootView,
      @NonNull DistributorInput.DistributorAutoComplete autoComplete, @NonNull ProgressBar progress,
      @NonNull ImageButton searchIcon) {
    this.rootView = rootView;
    this.autoComplete = autoComplete;
    this.progress = progress;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistributorInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required, because it receives the inflated views and becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate overload attaches the views directly.
    inflater.inflate(R.layout.view_distributor_input, parent);
    // Binding runs against the parent, so getRoot returns the parent itself.
    return bind(parent);
  }

  @NonNull
  public static ViewDistributorInputBinding bind(@NonNull View rootView) {
    int id;
    // Any break exits to the error path with id still holding the missing view's id.
    missingId: {
      id = R.id.auto_complete;
      // A view found under this id but of another class throws ClassCastException here.
      DistributorInput.DistributorAutoComplete autoComplete = ViewBindings.findChildViewById(rootView, id);
      if (autoComplete == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageButton searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      return new ViewDistributorInputBinding(rootView, autoComplete, progress, searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing search button produces a message ending in ":id/search_icon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
