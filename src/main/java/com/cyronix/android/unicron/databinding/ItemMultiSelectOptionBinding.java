/*
 * Binds the item_multi_select_option layout, whose root is a CheckBox that also serves as the
 * optionName view. inflate builds the view detached, adds it to parent when asked, and passes it
 * to bind.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

public final class ItemMultiSelectOptionBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox optionName;

  private ItemMultiSelectOptionBinding(@NonNull CheckBox rootView, @NonNull CheckBox optionName) {
    this.rootView = rootView;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_multi_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiSelectOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and optionName are the same CheckBox, so getRoot and optionName return one object
    // and changes through either show on the same view. A root of any other type fails this cast
    // with ClassCastException.
    CheckBox optionName = (CheckBox) rootView;

    return new ItemMultiSelectOptionBinding((CheckBox) rootView, optionName);
  }
}
