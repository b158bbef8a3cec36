/*
 * View binding for activity_module_faq, a FrameLayout root holding one WebView. inflate creates
 * the views and hands the root to bind, which finds the WebView by id or throws with the resource
 * name of the missing id.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

/**
 * A view binding class for the layout resource {@code activity_module_faq.xml}.
 *
 * @see androidx.viewbinding.ViewBinding
 * @see androidx.viewbinding.ViewBindings
 */
public final class ActivityModuleFaqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guaranteed non-null after a successful bind.
   */
  @NonNull
  public final WebView faqWebview;

  private ActivityModuleFaqBinding(@NonNull FrameLayout rootView, @NonNull WebView faqWebview) {
    this.rootView = rootView;
    this.faqWebview = faqWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then attaches only if asked; attachToParent true with a
    // null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_module_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleFaqBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block; breaking out leaves id set to the faq_webview id, which is the only required
    // view.
    missingId: {
      id = R.id.faq_webview;
      WebView faqWebview = ViewBindings.findChildViewById(rootView, id);
      if (faqWebview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityModuleFaqBinding((FrameLayout) rootView, faqWebview);
    }
    // Converts the id to its resource name so that the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
