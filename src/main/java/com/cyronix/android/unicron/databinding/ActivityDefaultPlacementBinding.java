/*
 * Gives typed access to the views of the activity_default_placement layout, a screen with two
 * groups of left, random and right toggle buttons plus a spinner, inputs and texts. inflate builds
 * the view tree and passes its root to bind. bind looks up every required child in a fixed order
 * and fails on the first one that is absent. Two children are include tags, so they are wrapped in
 * their own nested bindings instead of being stored as bare views. The finished object keeps these
 * references unchanged for the lifetime of the view tree.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.report.DistributorInput;

public final class ActivityDefaultPlacementBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView associatePlacementText;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final DistributorInput distributorInput;

  /**
   * The two toggle groups and their buttons are held separately, so callers can read the group's
   * checked state and still wire each button on its own.
   */
  @NonNull
  public final MaterialButtonToggleGroup distributorPlacementGroup;

  @NonNull
  public final Button distributorPlacementLeft;

  @NonNull
  public final Button distributorPlacementRandom;

  @NonNull
  public final Button distributorPlacementRight;

  @NonNull
  public final TextView errorMessage;

  /**
   * Holds a nested binding rather than a View because the id marks an included layout, so callers
   * reach that layout's children through this object.
   */
  @NonNull
  public final ViewLoadingIndeterminateBinding loadingInclude;

  @NonNull
  public final Spinner pcBusinessCenter;

  @NonNull
  public final MaterialButtonToggleGroup pcPlacementGroup;

  @NonNull
  public final Button pcPlacementLeft;

  @NonNull
  public final Button pcPlacementRandom;

  @NonNull
  public final Button pcPlacementRight;

  @NonNull
  public final TextView pcPlacementText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Also a nested binding for an included layout, built by ToolbarBinding.bind from the view found
   * under toolbar_include.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  private ActivityDefaultPlacementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView associatePlacementText, @NonNull ConstraintLayout content,
      @NonNull DistributorInput distributorInput,
      @NonNull MaterialButtonToggleGroup distributorPlacementGroup,
      @NonNull Button distributorPlacementLeft, @NonNull Button distributorPlacementRandom,
      @NonNull Button distributorPlacementRight, @NonNull TextView errorMessage,
      @NonNull ViewLoadingIndeterminateBinding loadingInclude, @NonNull Spinner pcBusinessCenter,
      @NonNull MaterialButtonToggleGroup pcPlacementGroup, @NonNull Button pcPlacementLeft,
      @NonNull Button pcPlacementRandom, @NonNull Button pcPlacementRight,
      @NonNull TextView pcPlacementText, @NonNull ScrollView scrollView,
      @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.associatePlacementText = associatePlacementText;
    this.content = content;
    this.distributorInput = distributorInput;
    this.distributorPlacementGroup = distributorPlacementGroup;
    this.distributorPlacementLeft = distributorPlacementLeft;
    this.distributorPlacementRandom = distributorPlacementRandom;
    this.distributorPlacementRight = distributorPlacementRight;
    this.errorMessage = errorMessage;
    this.loadingInclude = loadingInclude;
    this.pcBusinessCenter = pcBusinessCenter;
    this.pcPlacementGroup = pcPlacementGroup;
    this.pcPlacementLeft = pcPlacementLeft;
    this.pcPlacementRandom = pcPlacementRandom;
    this.pcPlacementRight = pcPlacementRight;
    this.pcPlacementText = pcPlacementText;
    this.scrollView = scrollView;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is the layout root that bind
    // expects. When attachToParent is set, it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_default_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultPlacementBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first one in
    // this sequence is named in the exception.
    missingId: {
      id = R.id.associate_placement_text;
      // findChildViewById searches the descendants of rootView, so these ids may sit at any depth
      // under the root. The root itself is not matched.
      TextView associatePlacementText = ViewBindings.findChildViewById(rootView, id);
      if (associatePlacementText == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.distributor_input;
      DistributorInput distributorInput = ViewBindings.findChildViewById(rootView, id);
      if (distributorInput == null) {
        break missingId;
      }

      id = R.id.distributor_placement_group;
      MaterialButtonToggleGroup distributorPlacementGroup = ViewBindings.findChildViewById(rootView, id);
      if (distributorPlacementGroup == null) {
        break missingId;
      }

      id = R.id.distributor_placement_left;
      Button distributorPlacementLeft = ViewBindings.findChildViewById(rootView, id);
      if (distributorPlacementLeft == null) {
        break missingId;
      }

      id = R.id.distributor_placement_random;
      Button distributorPlacementRandom = ViewBindings.findChildViewById(rootView, id);
      if (distributorPlacementRandom == null) {
        break missingId;
      }

      id = R.id.distributor_placement_right;
      Button distributorPlacementRight = ViewBindings.findChildViewById(rootView, id);
      if (distributorPlacementRight == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.loading_include;
      // An include is first found as a plain View and only then handed to the nested binding's
      // bind. That nested call checks the included layout's own children and can throw its own
      // missing-view error before this method finishes.
      View loadingInclude = ViewBindings.findChildViewById(rootView, id);
      if (loadingInclude == null) {
        break missingId;
      }
      // The nested binding is kept under a separate name because the constructor takes the
      // binding, not the raw view found above.
      ViewLoadingIndeterminateBinding binding_loadingInclude = ViewLoadingIndeterminateBinding.bind(loadingInclude);

      id = R.id.pc_business_center;
      Spinner pcBusinessCenter = ViewBindings.findChildViewById(rootView, id);
      if (pcBusinessCenter == null) {
        break missingId;
      }

      id = R.id.pc_placement_group;
      MaterialButtonToggleGroup pcPlacementGroup = ViewBindings.findChildViewById(rootView, id);
      if (pcPlacementGroup == null) {
        break missingId;
      }

      id = R.id.pc_placement_left;
      Button pcPlacementLeft = ViewBindings.findChildViewById(rootView, id);
      if (pcPlacementLeft == null) {
        break missingId;
      }

      id = R.id.pc_placement_random;
      Button pcPlacementRandom = ViewBindings.findChildViewById(rootView, id);
      if (pcPlacementRandom == null) {
        break missingId;
      }

      id = R.id.pc_placement_right;
      Button pcPlacementRight = ViewBindings.findChildViewById(rootView, id);
      if (pcPlacementRight == null) {
        break missingId;
      }

      id = R.id.pc_placement_text;
      TextView pcPlacementText = ViewBindings.findChildViewById(rootView, id);
      if (pcPlacementText == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // A missing toolbar_include breaks out above, but a missing view inside the toolbar layout
      // is reported by ToolbarBinding.bind instead.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityDefaultPlacementBinding((ConstraintLayout) rootView,
          associatePlacementText, content, distributorInput, distributorPlacementGroup,
          distributorPlacementLeft, distributorPlacementRandom, distributorPlacementRight,
          errorMessage, binding_loadingInclude, pcBusinessCenter, pcPlacementGroup,
          pcPlacementLeft, pcPlacementRandom, pcPlacementRight, pcPlacementText, scrollView,
          binding_toolbarInclude);
    }
    // Reached only through a break; id then holds the last id tried, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
