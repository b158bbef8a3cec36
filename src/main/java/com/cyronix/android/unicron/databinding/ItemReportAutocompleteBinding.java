/*
 * Holds typed references to the views of the item_report_autocomplete layout: a RelativeLayout
 * root with an avatar image and three text views. The inflate overloads create the layout and hand
 * the new root to bind. bind finds each child by id and constructs the holder only if all four
 * exist. A missing child makes bind throw with that id's resource name, so callers never receive a
 * partly filled binding.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class ItemReportAutocompleteBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView avatar;

  public final TextView businessCenter;

  public final TextView email;

  public final TextView name;

  private ItemReportAutocompleteBinding(RelativeLayout rootView, ImageView avatar,
      TextView businessCenter, TextView email, TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.businessCenter = businessCenter;
    this.email = email;
    this.name = name;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemReportAutocompleteBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemReportAutocompleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not the parent; a non-null
    // parent only supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_report_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReportAutocompleteBinding bind(View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.business_center;
      TextView businessCenter = ViewBindings.findChildViewById(rootView, id);
      if (businessCenter == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another root type fails the cast.
      return new ItemReportAutocompleteBinding((RelativeLayout) rootView, avatar, businessCenter,
          email, name);
    }
    // Lookups run avatar, business_center, email, name, so if both email and name are absent the
    // message names only email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
