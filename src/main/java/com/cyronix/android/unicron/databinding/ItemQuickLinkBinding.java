/*
 * Declares the data-binding holder for the item_quick_link layout, keeping non-null references to
 * an icon, a right chevron image and a title, along with the bound QuickLink. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_quick_link.
 * The concrete subclass created for that layout implements setViewModel and the view updates.
 * Overloads without a component argument pass null for it.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.model.QuickLink;

public abstract class ItemQuickLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView rightChevronButton;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected QuickLink mViewModel;

  public ItemQuickLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView rightChevronButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rightChevronButton = rightChevronButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable QuickLink viewModel);

  @Nullable
  public QuickLink getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.<ItemQuickLinkBinding>inflateInternal(inflater, R.layout.item_quick_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no root and no attaching.
    return ViewDataBinding.<ItemQuickLinkBinding>inflateInternal(inflater, R.layout.item_quick_link, null, false, component);
  }

  @NonNull
  public static ItemQuickLinkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemQuickLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_quick_link, so the binding found for it is
    // of this type.
    return (ItemQuickLinkBinding)bind(component, view, R.layout.item_quick_link);
  }
}
