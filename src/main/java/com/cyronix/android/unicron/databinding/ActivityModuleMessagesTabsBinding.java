/*
 * Wraps the activity_module_messages_tabs layout, whose root is itself the FrameLayout exposed as
 * messageRootContainer, so getRoot() and that field return the same view. Both inflate overloads
 * end in bind, which checks the view, casts it and builds the holder, so inflating and binding an
 * existing view behave the same way.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyronix.android.unicron.R;

public final class ActivityModuleMessagesTabsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout messageRootContainer;

  private ActivityModuleMessagesTabsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout messageRootContainer) {
    this.rootView = rootView;
    this.messageRootContainer = messageRootContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleMessagesTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleMessagesTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_module_messages_tabs, parent, false);
    // The inflater is never asked to attach the view; attaching happens here, so passing true with
    // a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleMessagesTabsBinding bind(@NonNull View rootView) {
    // The only check bind makes, because the container is the root and needs no child lookup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout messageRootContainer = (FrameLayout) rootView;

    return new ActivityModuleMessagesTabsBinding((FrameLayout) rootView, messageRootContainer);
  }
}
