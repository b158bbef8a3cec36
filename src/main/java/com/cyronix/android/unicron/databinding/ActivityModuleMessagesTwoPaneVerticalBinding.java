/*
 * Holds the views of the activity_module_messages_two_pane_vertical layout: a LinearLayout root
 * with a detail FrameLayout and a list FrameLayout, both looked up by id inside it. Both inflate
 * overloads inflate unattached, add the view to the parent only when asked, and then go through
 * bind. The holder therefore always comes from a view whose two containers were both found. If
 * either is missing, bind throws, naming the container that was not found.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class ActivityModuleMessagesTwoPaneVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout messageDetailContainer;

  @NonNull
  public final FrameLayout messageListContainer;

  private ActivityModuleMessagesTwoPaneVerticalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout messageDetailContainer, @NonNull FrameLayout messageListContainer) {
    this.rootView = rootView;
    this.messageDetailContainer = messageDetailContainer;
    this.messageListContainer = messageListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleMessagesTwoPaneVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleMessagesTwoPaneVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_module_messages_two_pane_vertical, parent, false);
    // With true and a null parent this call fails, because the inflater itself is never given the
    // job of attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleMessagesTwoPaneVerticalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The detail container is checked first, so a layout missing both is reported as missing
    // message_detail_container; the list lookup only runs once detail has been found.
    missingId: {
      id = R.id.message_detail_container;
      FrameLayout messageDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailContainer == null) {
        break missingId;
      }

      id = R.id.message_list_container;
      FrameLayout messageListContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageListContainer == null) {
        break missingId;
      }

      return new ActivityModuleMessagesTwoPaneVerticalBinding((LinearLayout) rootView,
          messageDetailContainer, messageListContainer);
    }
    // The failing id is turned into its resource name so the exception says which container the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
