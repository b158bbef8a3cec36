/*
 * Declares the binding for the item_message_list layout: four child views plus a MessageState
 * variable exposed through getViewModel. setViewModel is abstract, and ItemMessageListBindingImpl
 * supplies it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id, and the non-deprecated overloads pass a null component.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.MessageState;

public abstract class ItemMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ConstraintLayout messageRow;

  @NonNull
  public final TextView messageSubject;

  @NonNull
  public final TextView messageTime;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it. It stays null until a
   * view model is set.
   */
  @Bindable
  protected MessageState mViewModel;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  public ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView messageIcon, ConstraintLayout messageRow, TextView messageSubject,
      TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageIcon = messageIcon;
    this.messageRow = messageRow;
    this.messageSubject = messageSubject;
    this.messageTime = messageTime;
  }

  public abstract void setViewModel(@Nullable MessageState viewModel);

  @Nullable
  public MessageState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used here, and null is passed as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_list and returns its binding, typed as this class.
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListBinding>inflateInternal(inflater, R.layout.item_message_list, null, false, component);
  }

  public static ItemMessageListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_message_list, so that bind returns this binding
    // type.
    return (ItemMessageListBinding)bind(component, view, R.layout.item_message_list);
  }
}
