package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

/** A view binding class for the layout <code>view_filter.xml</code>. */
public final class ViewFilterBinding implements ViewBinding {

  /** The root view. */
  @NonNull
  private final View rootView;

  /** The {@link ImageButton} for the remove button for this filter. */
  @NonNull
  public final ImageButton remove;

  /** The {@link TextView} for the text for this filter. */
  @NonNull
  public final TextView text;

  private ViewFilterBinding(@NonNull View view, @NonNull ImageButton remove,
      @NonNull TextView text) {
    this.rootView = view;
    this.remove = remove;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflate {@code view_filter.xml} with the same view as the root. */
  @NonNull
  public static ViewFilterBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup viewGroup) {
    if (viewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated straight into viewGroup, so viewGroup itself becomes the binding root
    // and both children are looked up inside it.
    layoutInflater.inflate(R.layout.view_filter, viewGroup);
    return bind(viewGroup);
  }

  /** Bind the {@code view} parameter to this view binding class. */
  @NonNull
  public static ViewFilterBinding bind(@NonNull View view) {
    int id;
    // Lookups run in the order remove, then text. The first one missing leaves id on its ID, so
    // the exception names that exact view.
    missingId: {
      id = R.id.remove;
      ImageButton remove = ViewBindings.findChildViewById(view, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(view, id);
      if (text == null) {
        break missingId;
      }

      return new ViewFilterBinding(view, remove, text);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
