/*
 * Gives typed access to the fragment_message_detail layout, a ConstraintLayout holding a divider
 * View, category, subject and timestamp TextViews, and a WebView. bind finds each child by ID in
 * that order and throws a NullPointerException naming the first missing ID. inflate creates the
 * tree detached, attaches it if requested, and then binds.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class FragmentMessageDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is typed as a plain View, so any view class at that ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageCategory;

  @NonNull
  public final TextView messageSubject;

  @NonNull
  public final TextView messageTimestamp;

  @NonNull
  public final WebView webView;

  private FragmentMessageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView messageCategory, @NonNull TextView messageSubject,
      @NonNull TextView messageTimestamp, @NonNull WebView webView) {
    this.rootView = rootView;
    this.divider = divider;
    this.messageCategory = messageCategory;
    this.messageSubject = messageSubject;
    this.messageTimestamp = messageTimestamp;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The next step attaches the view, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so a break reports exactly the view that was
    // missing.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.message_category;
      TextView messageCategory = ViewBindings.findChildViewById(rootView, id);
      if (messageCategory == null) {
        break missingId;
      }

      id = R.id.message_subject;
      TextView messageSubject = ViewBindings.findChildViewById(rootView, id);
      if (messageSubject == null) {
        break missingId;
      }

      id = R.id.message_timestamp;
      TextView messageTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (messageTimestamp == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The assignment casts the result to WebView, so a different view class at web_view throws
      // ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a ConstraintLayout.
      return new FragmentMessageDetailBinding((ConstraintLayout) rootView, divider, messageCategory,
          messageSubject, messageTimestamp, webView);
    }
    // Builds the exception message from the resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
