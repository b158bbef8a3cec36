/*
 * Looks up the tree-node layout's six child views once and exposes them as fields typed to their
 * widgets. bind checks each id in turn inside a labelled block. The first missing view breaks out,
 * and the id left in the local variable names it in the NullPointerException. inflate always
 * inflates without attaching, so bind sees the layout root, and adds it to the parent afterwards
 * when asked.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

/**
 * View binding for view_tree_node: the five text lines of a tree node and its details button.
 */
public final class ViewTreeNodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView treeNodeBcNumber;

  @NonNull
  public final TextView treeNodeCvp;

  @NonNull
  public final ImageButton treeNodeDetailsButton;

  @NonNull
  public final TextView treeNodeFullName;

  @NonNull
  public final TextView treeNodeQualifiedDate;

  @NonNull
  public final TextView treeNodeTitle;

  private ViewTreeNodeBinding(@NonNull LinearLayout rootView, @NonNull TextView treeNodeBcNumber,
      @NonNull TextView treeNodeCvp, @NonNull ImageButton treeNodeDetailsButton,
      @NonNull TextView treeNodeFullName, @NonNull TextView treeNodeQualifiedDate,
      @NonNull TextView treeNodeTitle) {
    this.rootView = rootView;
    this.treeNodeBcNumber = treeNodeBcNumber;
    this.treeNodeCvp = treeNodeCvp;
    this.treeNodeDetailsButton = treeNodeDetailsButton;
    this.treeNodeFullName = treeNodeFullName;
    this.treeNodeQualifiedDate = treeNodeQualifiedDate;
    this.treeNodeTitle = treeNodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    View root = inflater.inflate(R.layout.view_tree_node, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTreeNodeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break, it is the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.tree_node_bc_number;
      // Lookups run in the order written and search only beneath rootView, so when several views
      // are missing only the first, here tree_node_bc_number, is reported.
      TextView treeNodeBcNumber = ViewBindings.findChildViewById(rootView, id);
      if (treeNodeBcNumber == null) {
        break missingId;
      }

      id = R.id.tree_node_cvp;
      TextView treeNodeCvp = ViewBindings.findChildViewById(rootView, id);
      if (treeNodeCvp == null) {
        break missingId;
      }

      id = R.id.tree_node_details_button;
      ImageButton treeNodeDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (treeNodeDetailsButton == null) {
        break missingId;
      }

      id = R.id.tree_node_full_name;
      TextView treeNodeFullName = ViewBindings.findChildViewById(rootView, id);
      if (treeNodeFullName == null) {
        break missingId;
      }

      id = R.id.tree_node_qualified_date;
      TextView treeNodeQualifiedDate = ViewBindings.findChildViewById(rootView, id);
      if (treeNodeQualifiedDate == null) {
        break missingId;
      }

      id = R.id.tree_node_title;
      TextView treeNodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (treeNodeTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root other than a LinearLayout throws
      // ClassCastException.
      return new ViewTreeNodeBinding((LinearLayout) rootView, treeNodeBcNumber, treeNodeCvp,
          treeNodeDetailsButton, treeNodeFullName, treeNodeQualifiedDate, treeNodeTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields a message
    // ending in :id/tree_node_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
