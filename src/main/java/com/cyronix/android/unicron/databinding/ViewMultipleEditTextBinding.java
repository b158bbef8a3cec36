package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

/** A view binding class for the layout <code>view_multiple_edit_text.xml</code>. */
public final class ViewMultipleEditTextBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  /** The {@link ImageButton} for adding multiple edit texts. */
  @NonNull
  public final ImageButton add;

  /** The {@link TextView} for the error message for the edit(s). */
  @NonNull
  public final TextView errorMessage;

  /** The {@link FrameLayout} for the container for the multi edit text input view. */
  @NonNull
  public final FrameLayout inputContainer;

  /** The {@link ImageButton} for removing an edit text. */
  @NonNull
  public final ImageButton remove;

  private ViewMultipleEditTextBinding(@NonNull View view, @NonNull ImageButton add,
      @NonNull TextView errorMessage, @NonNull FrameLayout inputContainer,
      @NonNull ImageButton remove) {
    this.rootView = view;
    this.add = add;
    this.errorMessage = errorMessage;
    this.inputContainer = inputContainer;
    this.remove = remove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflate {@code view_multiple_edit_text.xml} with the same view as the root. */
  @NonNull
  public static ViewMultipleEditTextBinding inflate(@NonNull LayoutInflater layoutInflater,
      @NonNull ViewGroup viewGroup) {
    if (viewGroup == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into viewGroup, so viewGroup becomes the binding root and all four
    // children must be found beneath it.
    layoutInflater.inflate(R.layout.view_multiple_edit_text, viewGroup);
    return bind(viewGroup);
  }

  /** Bind the {@code view} parameter to this view binding class. */
  @NonNull
  public static ViewMultipleEditTextBinding bind(@NonNull View view) {
    int id;
    // Lookups run in the order add, error_message, input_container, remove. The first view missing
    // stops the block with id still naming it.
    missingId: {
      id = R.id.add;
      ImageButton add = ViewBindings.findChildViewById(view, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(view, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.input_container;
      FrameLayout inputContainer = ViewBindings.findChildViewById(view, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageButton remove = ViewBindings.findChildViewById(view, id);
      if (remove == null) {
        break missingId;
      }

      return new ViewMultipleEditTextBinding(view, add, errorMessage, inputContainer, remove);
    }
    // The message carries the full resource name of the missing view, not its numeric ID.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
