/*
 * Holds typed references to the left and right scroll buttons and the message text of a layout
 * whose root is a ConstraintLayout. Both inflate overloads inflate the layout detached, attach it
 * by hand if asked, and then hand it to bind. bind looks up each child by id and throws as soon as
 * one is missing.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class QualDatesScrollViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton leftScrollBtn;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final ImageButton rightScrollBtn;

  private QualDatesScrollViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton leftScrollBtn, @NonNull TextView msgText,
      @NonNull ImageButton rightScrollBtn) {
    this.rootView = rootView;
    this.leftScrollBtn = leftScrollBtn;
    this.msgText = msgText;
    this.rightScrollBtn = rightScrollBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QualDatesScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QualDatesScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs. With
    // attachToParent true and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.qual_dates_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QualDatesScrollViewBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error below can name the view that was missing.
    int id;
    // Each break jumps past the return to the error path. Reaching the return means all three
    // children were found.
    missingId: {
      id = R.id.left_scroll_btn;
      ImageButton leftScrollBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftScrollBtn == null) {
        break missingId;
      }

      id = R.id.msg_text;
      TextView msgText = ViewBindings.findChildViewById(rootView, id);
      if (msgText == null) {
        break missingId;
      }

      id = R.id.right_scroll_btn;
      ImageButton rightScrollBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightScrollBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new QualDatesScrollViewBinding((ConstraintLayout) rootView, leftScrollBtn, msgText,
          rightScrollBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example
    // "com.cyronix.android.unicron:id/msg_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
