/*
 * Wraps a tab-indicator layout whose root is itself a TextView, so the root and text1 are the same
 * view object. inflate inflates the layout detached, attaches it by hand when asked, and both
 * paths end in bind.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

public final class TabIndicatorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private TabIndicatorBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the TextView as the returned root. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabIndicatorBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at a later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup, and a root that is not a TextView throws ClassCastException.
    TextView text1 = (TextView) rootView;
    return new TabIndicatorBinding((TextView) rootView, text1);
  }
}
