/*
 * Wraps a toolbar-shadow layout whose root is an ImageView, and exposes that same view as
 * toolbarShadow. Inflation happens detached, attachment is optional, and both paths finish in
 * bind.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

public final class ToolbarShadowBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView toolbarShadow;

  private ToolbarShadowBinding(@NonNull ImageView rootView, @NonNull ImageView toolbarShadow) {
    this.rootView = rootView;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the ImageView as the returned view. A null parent combined with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.toolbar_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShadowBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The exposed field is the root itself, so no search is made. A root that is not an ImageView
    // throws ClassCastException.
    ImageView toolbarShadow = (ImageView) rootView;
    return new ToolbarShadowBinding((ImageView) rootView, toolbarShadow);
  }
}
