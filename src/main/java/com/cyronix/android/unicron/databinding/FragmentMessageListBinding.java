/*
 * Declares the typed base for the fragment_message_list data binding. It holds two
 * SwipeRefreshLayouts (empty and messageSwipeContainer), the RecyclerView list, and the bindable
 * MessageListViewModel that a concrete subclass applies in setViewModel. The static inflate and
 * bind methods delegate to ViewDataBinding, which builds the binding for the layout ID; the
 * overloads without a component pass null.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.viewmodel.MessageListViewModel;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout messageSwipeContainer;

  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * Called by the concrete binding with the views it mapped. _localFieldCount is the number of
   * observable fields that the subclass tracks.
   */
  public FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout empty, RecyclerView list, SwipeRefreshLayout messageSwipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.list = list;
    this.messageSwipeContainer = messageSwipeContainer;
  }

  /**
   * Implemented by the concrete binding. getViewModel returns whatever that implementation stored
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for this layout ID. The caller
    // may pass an explicit binding component.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The cast to Object selects the component overload rather than the one taking a ViewGroup
    // parent.
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view with a null component through the deprecated overload.
    return bind(view, (Object) null);
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout ID and casts the result to this
    // type.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
