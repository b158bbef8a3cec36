/*
 * Holds the views of the activity_module_messages_two_pane_horizontal layout: a LinearLayout root
 * and two FrameLayout containers, one for detail and one for the list, found by id below it. Both
 * inflate overloads inflate without attaching, optionally add the view to the parent, and then
 * call bind. This gives both paths the same lookups and the same failure. A layout lacking either
 * container makes bind throw rather than return a holder with a null field.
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

public final class ActivityModuleMessagesTwoPaneHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout messageDetailContainer;

  @NonNull
  public final FrameLayout messageListContainer;

  private ActivityModuleMessagesTwoPaneHorizontalBinding(@NonNull LinearLayout rootView,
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
  public static ActivityModuleMessagesTwoPaneHorizontalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleMessagesTwoPaneHorizontalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // needs when it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_module_messages_two_pane_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleMessagesTwoPaneHorizontalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, detail then list, and the first null result breaks out with id
    // still naming it; a layout with the detail container but no list container is reported under
    // message_list_container.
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

      return new ActivityModuleMessagesTwoPaneHorizontalBinding((LinearLayout) rootView,
          messageDetailContainer, messageListContainer);
    }
    // Reached only through a break, so id is always the one lookup that failed and its resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
