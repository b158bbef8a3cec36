package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

/**
 * A view binding class for the toast view.
 *
 * @see ViewBinding
 */
public final class ViewToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageToast;

  @NonNull
  public final TextView textToast;

  @NonNull
  public final LinearLayout toastLayoutRoot;

  private ViewToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageToast,
      @NonNull TextView textToast, @NonNull LinearLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.imageToast = imageToast;
    this.textToast = textToast;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the instance.
   *
   * @param inflater Inflater to perform inflation.
   * @return The binding instance.
   */
  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the instance adding it to the specified parent.
   *
   * @param inflater Inflater to inflates views.
   * @param parent The view to use for constructing layout params.
   * @param attachToParent Whether or not the inflated layout must be attached to the parent.
   * @return The binding instance.
   */
  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; parent only supplies layout params. Attaching is done by hand,
    // so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.view_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to a view hierarchy.
   *
   * @param rootView The root view of the hierarchy.
   * @return The binding instance.
   */
  @NonNull
  public static ViewToastBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Looks up image_toast first, then text_toast; only the first missing one is reported.
    missingId: {
      ImageView imageToast = ViewBindings.findChildViewById(rootView, R.id.image_toast);
      if (imageToast == null) {
        id = R.id.image_toast;
        break missingId;
      }

      TextView textToast = ViewBindings.findChildViewById(rootView, R.id.text_toast);
      if (textToast == null) {
        id = R.id.text_toast;
        break missingId;
      }

      // toastLayoutRoot is the root view itself, so rootView must be a LinearLayout. The binding
      // holds the same object in two fields.
      LinearLayout toastLayoutRoot = (LinearLayout) rootView;

      return new ViewToastBinding((LinearLayout) rootView, imageToast, textToast,
          toastLayoutRoot);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
