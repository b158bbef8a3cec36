/*
 * Wraps a vertical-divider layout and exposes only its root view, with no child references and no
 * type requirement on the root. Inflation is detached, attachment is optional, and both paths end
 * in bind.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

public final class VerticalLineDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VerticalLineDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalLineDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the divider itself. Attaching to a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.vertical_line_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalLineDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null root is the only case rejected, because any view type is accepted.
      throw new NullPointerException("rootView");
    }

    return new VerticalLineDividerBinding(rootView);
  }
}
