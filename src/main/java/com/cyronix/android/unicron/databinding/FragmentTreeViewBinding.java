/*
 * Binds the fragment_tree_view layout to typed fields. Both inflate overloads end in bind, which
 * looks up each required child by ID and hands every view to the private constructor only after
 * all 79 lookups succeed, so each public field can be read without a null check. The views are 41
 * Guideline views, a FrameLayout, a connector pair for row 0, and seven TreeNode views spread one,
 * two and four across rows 1 to 3. Each of those nodes has a left and right TreeNodeConnector and
 * a left and right total view. Callers either inflate a fresh layout or bind a view they already
 * hold, then reach the views through getRoot and the fields. A missing view stops binding with a
 * NullPointerException that names the first absent ID.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.view.TreeNode;
import com.cyronix.android.unicron.view.TreeNodeConnector;
import com.cyronix.android.unicron.widget.VerticalTextView;

public final class FragmentTreeViewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as ConstraintLayout because bind casts the view it is
   * given. It is private and reached only through getRoot, the one method the ViewBinding
   * interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nine horizontal Guideline fields come first, then 32 vertical ones. This class only stores
   * them. Because bind requires each one, removing a guideline from the layout while its lookup
   * stays makes every bind throw.
   */
  @NonNull
  public final Guideline guidelineHorizontal05;

  @NonNull
  public final Guideline guidelineHorizontal35;

  @NonNull
  public final Guideline guidelineHorizontal43;

  @NonNull
  public final Guideline guidelineHorizontal45;

  @NonNull
  public final Guideline guidelineHorizontal65;

  @NonNull
  public final Guideline guidelineHorizontal73;

  @NonNull
  public final Guideline guidelineHorizontal75;

  @NonNull
  public final Guideline guidelineHorizontal90;

  @NonNull
  public final Guideline guidelineHorizontal98;

  /**
   * Fields sort by name as text rather than by number, which is why 075 sits between 05 and 08 and
   * 245 comes before 25. The constructor parameters and the lookups in bind keep this same order.
   */
  @NonNull
  public final Guideline guidelineVertical02;

  @NonNull
  public final Guideline guidelineVertical05;

  @NonNull
  public final Guideline guidelineVertical075;

  @NonNull
  public final Guideline guidelineVertical08;

  @NonNull
  public final Guideline guidelineVertical125;

  @NonNull
  public final Guideline guidelineVertical1325;

  @NonNull
  public final Guideline guidelineVertical1925;

  @NonNull
  public final Guideline guidelineVertical245;

  @NonNull
  public final Guideline guidelineVertical25;

  @NonNull
  public final Guideline guidelineVertical265;

  @NonNull
  public final Guideline guidelineVertical325;

  @NonNull
  public final Guideline guidelineVertical3775;

  @NonNull
  public final Guideline guidelineVertical385;

  @NonNull
  public final Guideline guidelineVertical425;

  @NonNull
  public final Guideline guidelineVertical4375;

  @NonNull
  public final Guideline guidelineVertical49;

  @NonNull
  public final Guideline guidelineVertical51;

  @NonNull
  public final Guideline guidelineVertical57;

  @NonNull
  public final Guideline guidelineVertical575;

  @NonNull
  public final Guideline guidelineVertical615;

  @NonNull
  public final Guideline guidelineVertical6225;

  @NonNull
  public final Guideline guidelineVertical6825;

  @NonNull
  public final Guideline guidelineVertical735;

  @NonNull
  public final Guideline guidelineVertical75;

  @NonNull
  public final Guideline guidelineVertical755;

  @NonNull
  public final Guideline guidelineVertical815;

  @NonNull
  public final Guideline guidelineVertical8675;

  @NonNull
  public final Guideline guidelineVertical875;

  @NonNull
  public final Guideline guidelineVertical925;

  @NonNull
  public final Guideline guidelineVertical9275;

  @NonNull
  public final Guideline guidelineVertical95;

  @NonNull
  public final Guideline guidelineVertical98;

  /**
   * FrameLayout with ID loading. It is required like every other view here, so the layout must
   * contain it whatever callers then do with it.
   */
  @NonNull
  public final FrameLayout loading;

  /**
   * Row 0 has only a left and right TreeNodeConnector and no TreeNode of its own, unlike rows 1 to
   * 3, where each connector pair belongs to a node.
   */
  @NonNull
  public final TreeNodeConnector row0ConnectorLeft;

  @NonNull
  public final TreeNodeConnector row0ConnectorRight;

  /**
   * Row 1 holds a single TreeNode. Like every node in rows 1 to 3, it comes with four companion
   * fields named after it: a left and right TreeNodeConnector and a left and right total view.
   */
  @NonNull
  public final TreeNode row1Node0;

  @NonNull
  public final TreeNodeConnector row1Node0ConnectorLeft;

  @NonNull
  public final TreeNodeConnector row1Node0ConnectorRight;

  /**
   * Totals in rows 1 and 2 are typed as TextView, while the four row 3 nodes use VerticalTextView.
   * The layout must put a view assignable to the field's type under each ID, or bind throws
   * ClassCastException at that lookup.
   */
  @NonNull
  public final TextView row1Node0LeftTotal;

  @NonNull
  public final TextView row1Node0RightTotal;

  /**
   * Row 2 has two nodes, row2Node0 and row2Node1, each with the same four companion views as the
   * row 1 node.
   */
  @NonNull
  public final TreeNode row2Node0;

  @NonNull
  public final TreeNodeConnector row2Node0ConnectorLeft;

  @NonNull
  public final TreeNodeConnector row2Node0ConnectorRight;

  @NonNull
  public final TextView row2Node0LeftTotal;

  @NonNull
  public final TextView row2Node0RightTotal;

  @NonNull
  public final TreeNode row2Node1;

  @NonNull
  public final TreeNodeConnector row2Node1ConnectorLeft;

  @NonNull
  public final TreeNodeConnector row2Node1ConnectorRight;

  @NonNull
  public final TextView row2Node1LeftTotal;

  @NonNull
  public final TextView row2Node1RightTotal;

  /**
   * Row 3 has four nodes, row3Node0 through row3Node3, giving seven TreeNode fields in all across
   * rows 1 to 3.
   */
  @NonNull
  public final TreeNode row3Node0;

  @NonNull
  public final TreeNodeConnector row3Node0ConnectorLeft;

  @NonNull
  public final TreeNodeConnector row3Node0ConnectorRight;

  /**
   * Row 3 totals are typed as VerticalTextView, so callers get that class directly without a cast.
   * This is the only row whose total fields differ in type from the others.
   */
  @NonNull
  public final VerticalTextView row3Node0LeftTotal;

  @NonNull
  public final VerticalTextView row3Node0RightTotal;

  @NonNull
  public final TreeNode row3Node1;

  @NonNull
  public final TreeNodeConnector row3Node1ConnectorLeft;

  @NonNull
  public final TreeNodeConnector row3Node1ConnectorRight;

  @NonNull
  public final VerticalTextView row3Node1LeftTotal;

  @NonNull
  public final VerticalTextView row3Node1RightTotal;

  @NonNull
  public final TreeNode row3Node2;

  @NonNull
  public final TreeNodeConnector row3Node2ConnectorLeft;

  @NonNull
  public final TreeNodeConnector row3Node2ConnectorRight;

  @NonNull
  public final VerticalTextView row3Node2LeftTotal;

  @NonNull
  public final VerticalTextView row3Node2RightTotal;

  @NonNull
  public final TreeNode row3Node3;

  @NonNull
  public final TreeNodeConnector row3Node3ConnectorLeft;

  @NonNull
  public final TreeNodeConnector row3Node3ConnectorRight;

  @NonNull
  public final VerticalTextView row3Node3LeftTotal;

  @NonNull
  public final VerticalTextView row3Node3RightTotal;

  private FragmentTreeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontal05, @NonNull Guideline guidelineHorizontal35,
      @NonNull Guideline guidelineHorizontal43, @NonNull Guideline guidelineHorizontal45,
      @NonNull Guideline guidelineHorizontal65, @NonNull Guideline guidelineHorizontal73,
      @NonNull Guideline guidelineHorizontal75, @NonNull Guideline guidelineHorizontal90,
      @NonNull Guideline guidelineHorizontal98, @NonNull Guideline guidelineVertical02,
      @NonNull Guideline guidelineVertical05, @NonNull Guideline guidelineVertical075,
      @NonNull Guideline guidelineVertical08, @NonNull Guideline guidelineVertical125,
      @NonNull Guideline guidelineVertical1325, @NonNull Guideline guidelineVertical1925,
      @NonNull Guideline guidelineVertical245, @NonNull Guideline guidelineVertical25,
      @NonNull Guideline guidelineVertical265, @NonNull Guideline guidelineVertical325,
      @NonNull Guideline guidelineVertical3775, @NonNull Guideline guidelineVertical385,
      @NonNull Guideline guidelineVertical425, @NonNull Guideline guidelineVertical4375,
      @NonNull Guideline guidelineVertical49, @NonNull Guideline guidelineVertical51,
      @NonNull Guideline guidelineVertical57, @NonNull Guideline guidelineVertical575,
      @NonNull Guideline guidelineVertical615, @NonNull Guideline guidelineVertical6225,
      @NonNull Guideline guidelineVertical6825, @NonNull Guideline guidelineVertical735,
      @NonNull Guideline guidelineVertical75, @NonNull Guideline guidelineVertical755,
      @NonNull Guideline guidelineVertical815, @NonNull Guideline guidelineVertical8675,
      @NonNull Guideline guidelineVertical875, @NonNull Guideline guidelineVertical925,
      @NonNull Guideline guidelineVertical9275, @NonNull Guideline guidelineVertical95,
      @NonNull Guideline guidelineVertical98, @NonNull FrameLayout loading,
      @NonNull TreeNodeConnector row0ConnectorLeft, @NonNull TreeNodeConnector row0ConnectorRight,
      @NonNull TreeNode row1Node0, @NonNull TreeNodeConnector row1Node0ConnectorLeft,
      @NonNull TreeNodeConnector row1Node0ConnectorRight, @NonNull TextView row1Node0LeftTotal,
      @NonNull TextView row1Node0RightTotal, @NonNull TreeNode row2Node0,
      @NonNull TreeNodeConnector row2Node0ConnectorLeft,
      @NonNull TreeNodeConnector row2Node0ConnectorRight, @NonNull TextView row2Node0LeftTotal,
      @NonNull TextView row2Node0RightTotal, @NonNull TreeNode row2Node1,
      @NonNull TreeNodeConnector row2Node1ConnectorLeft,
      @NonNull TreeNodeConnector row2Node1ConnectorRight, @NonNull TextView row2Node1LeftTotal,
      @NonNull TextView row2Node1RightTotal, @NonNull TreeNode row3Node0,
      @NonNull TreeNodeConnector row3Node0ConnectorLeft,
      @NonNull TreeNodeConnector row3Node0ConnectorRight,
      @NonNull VerticalTextView row3Node0LeftTotal,
      @NonNull VerticalTextView row3Node0RightTotal, @NonNull TreeNode row3Node1,
      @NonNull TreeNodeConnector row3Node1ConnectorLeft,
      @NonNull TreeNodeConnector row3Node1ConnectorRight,
      @NonNull VerticalTextView row3Node1LeftTotal,
      @NonNull VerticalTextView row3Node1RightTotal, @NonNull TreeNode row3Node2,
      @NonNull TreeNodeConnector row3Node2ConnectorLeft,
      @NonNull TreeNodeConnector row3Node2ConnectorRight,
      @NonNull VerticalTextView row3Node2LeftTotal,
      @NonNull VerticalTextView row3Node2RightTotal, @NonNull TreeNode row3Node3,
      @NonNull TreeNodeConnector row3Node3ConnectorLeft,
      @NonNull TreeNodeConnector row3Node3ConnectorRight,
      @NonNull VerticalTextView row3Node3LeftTotal,
      @NonNull VerticalTextView row3Node3RightTotal) {
    // Plain stores with no checks of their own. All validation happens in bind before this
    // constructor runs.
    this.rootView = rootView;
    this.guidelineHorizontal05 = guidelineHorizontal05;
    this.guidelineHorizontal35 = guidelineHorizontal35;
    this.guidelineHorizontal43 = guidelineHorizontal43;
    this.guidelineHorizontal45 = guidelineHorizontal45;
    this.guidelineHorizontal65 = guidelineHorizontal65;
    this.guidelineHorizontal73 = guidelineHorizontal73;
    this.guidelineHorizontal75 = guidelineHorizontal75;
    this.guidelineHorizontal90 = guidelineHorizontal90;
    this.guidelineHorizontal98 = guidelineHorizontal98;
    this.guidelineVertical02 = guidelineVertical02;
    this.guidelineVertical05 = guidelineVertical05;
    this.guidelineVertical075 = guidelineVertical075;
    this.guidelineVertical08 = guidelineVertical08;
    this.guidelineVertical125 = guidelineVertical125;
    this.guidelineVertical1325 = guidelineVertical1325;
    this.guidelineVertical1925 = guidelineVertical1925;
    this.guidelineVertical245 = guidelineVertical245;
    this.guidelineVertical25 = guidelineVertical25;
    this.guidelineVertical265 = guidelineVertical265;
    this.guidelineVertical325 = guidelineVertical325;
    this.guidelineVertical3775 = guidelineVertical3775;
    this.guidelineVertical385 = guidelineVertical385;
    this.guidelineVertical425 = guidelineVertical425;
    this.guidelineVertical4375 = guidelineVertical4375;
    this.guidelineVertical49 = guidelineVertical49;
    this.guidelineVertical51 = guidelineVertical51;
    this.guidelineVertical57 = guidelineVertical57;
    this.guidelineVertical575 = guidelineVertical575;
    this.guidelineVertical615 = guidelineVertical615;
    this.guidelineVertical6225 = guidelineVertical6225;
    this.guidelineVertical6825 = guidelineVertical6825;
    this.guidelineVertical735 = guidelineVertical735;
    this.guidelineVertical75 = guidelineVertical75;
    this.guidelineVertical755 = guidelineVertical755;
    this.guidelineVertical815 = guidelineVertical815;
    this.guidelineVertical8675 = guidelineVertical8675;
    this.guidelineVertical875 = guidelineVertical875;
    this.guidelineVertical925 = guidelineVertical925;
    this.guidelineVertical9275 = guidelineVertical9275;
    this.guidelineVertical95 = guidelineVertical95;
    this.guidelineVertical98 = guidelineVertical98;
    this.loading = loading;
    this.row0ConnectorLeft = row0ConnectorLeft;
    this.row0ConnectorRight = row0ConnectorRight;
    this.row1Node0 = row1Node0;
    this.row1Node0ConnectorLeft = row1Node0ConnectorLeft;
    this.row1Node0ConnectorRight = row1Node0ConnectorRight;
    this.row1Node0LeftTotal = row1Node0LeftTotal;
    this.row1Node0RightTotal = row1Node0RightTotal;
    this.row2Node0 = row2Node0;
    this.row2Node0ConnectorLeft = row2Node0ConnectorLeft;
    this.row2Node0ConnectorRight = row2Node0ConnectorRight;
    this.row2Node0LeftTotal = row2Node0LeftTotal;
    this.row2Node0RightTotal = row2Node0RightTotal;
    this.row2Node1 = row2Node1;
    this.row2Node1ConnectorLeft = row2Node1ConnectorLeft;
    this.row2Node1ConnectorRight = row2Node1ConnectorRight;
    this.row2Node1LeftTotal = row2Node1LeftTotal;
    this.row2Node1RightTotal = row2Node1RightTotal;
    this.row3Node0 = row3Node0;
    this.row3Node0ConnectorLeft = row3Node0ConnectorLeft;
    this.row3Node0ConnectorRight = row3Node0ConnectorRight;
    this.row3Node0LeftTotal = row3Node0LeftTotal;
    this.row3Node0RightTotal = row3Node0RightTotal;
    this.row3Node1 = row3Node1;
    this.row3Node1ConnectorLeft = row3Node1ConnectorLeft;
    this.row3Node1ConnectorRight = row3Node1ConnectorRight;
    this.row3Node1LeftTotal = row3Node1LeftTotal;
    this.row3Node1RightTotal = row3Node1RightTotal;
    this.row3Node2 = row3Node2;
    this.row3Node2ConnectorLeft = row3Node2ConnectorLeft;
    this.row3Node2ConnectorRight = row3Node2ConnectorRight;
    this.row3Node2LeftTotal = row3Node2LeftTotal;
    this.row3Node2RightTotal = row3Node2RightTotal;
    this.row3Node3 = row3Node3;
    this.row3Node3ConnectorLeft = row3Node3ConnectorLeft;
    this.row3Node3ConnectorRight = row3Node3ConnectorRight;
    this.row3Node3LeftTotal = row3Node3LeftTotal;
    this.row3Node3RightTotal = row3Node3RightTotal;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, not a parent. After inflate with
   * attachToParent true, this is the child that was added to parent, not parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, for callers that place the root in a
   * hierarchy themselves.
   */
  @NonNull
  public static FragmentTreeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to build layout params. The
    // root's own layout_ attributes are therefore not turned into LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_tree_view and binds it. parent may be null only when attachToParent is
   * false, because the true branch calls addView on it.
   */
  @NonNull
  public static FragmentTreeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when the caller wants the view attached.
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the inflated ConstraintLayout. Passing parent still lets the inflater build the
    // root's LayoutParams from that parent's type.
    View root = inflater.inflate(R.layout.fragment_tree_view, parent, false);
    // Attaching after inflation keeps root as the inflated view. addView with a single argument
    // appends it as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated view. rootView must itself be a ConstraintLayout and must contain
   * every required ID below it. Lookups run in field order and stop at the first failure, and the
   * ConstraintLayout cast happens only after all of them succeed.
   */
  @NonNull
  public static FragmentTreeViewBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block acts as a forward jump. Each break skips the rest of the block, including
    // the return, and lands at the code that builds the error message. The label and the String
    // variable after the block share the name missingId without clashing, since Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      // Each lookup first stores its ID in id, which is declared outside the block, so after a
      // break id still holds the ID that failed.
      id = R.id.guideline_horizontal_05;
      // findChildViewById is generic, so its result is cast to the type of the variable it is
      // assigned to. A view that exists under this ID but is not a Guideline throws
      // ClassCastException here instead of reaching the missing-view path.
      Guideline guidelineHorizontal05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal05 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_35;
      Guideline guidelineHorizontal35 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal35 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_43;
      Guideline guidelineHorizontal43 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal43 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_45;
      Guideline guidelineHorizontal45 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal45 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_65;
      Guideline guidelineHorizontal65 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal65 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_73;
      Guideline guidelineHorizontal73 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal73 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_75;
      Guideline guidelineHorizontal75 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal75 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_90;
      Guideline guidelineHorizontal90 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal90 == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_98;
      Guideline guidelineHorizontal98 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHorizontal98 == null) {
        break missingId;
      }

      // Vertical guidelines are looked up after all nine horizontal ones. If one of each is
      // missing, the horizontal ID is the one reported.
      id = R.id.guideline_vertical_02;
      Guideline guidelineVertical02 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical02 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_05;
      Guideline guidelineVertical05 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical05 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_075;
      Guideline guidelineVertical075 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical075 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_08;
      Guideline guidelineVertical08 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical08 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_125;
      Guideline guidelineVertical125 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical125 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_1325;
      Guideline guidelineVertical1325 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical1325 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_1925;
      Guideline guidelineVertical1925 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical1925 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_245;
      Guideline guidelineVertical245 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical245 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_25;
      Guideline guidelineVertical25 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical25 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_265;
      Guideline guidelineVertical265 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical265 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_325;
      Guideline guidelineVertical325 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical325 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_3775;
      Guideline guidelineVertical3775 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical3775 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_385;
      Guideline guidelineVertical385 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical385 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_425;
      Guideline guidelineVertical425 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical425 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_4375;
      Guideline guidelineVertical4375 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical4375 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_49;
      Guideline guidelineVertical49 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical49 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_51;
      Guideline guidelineVertical51 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical51 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_57;
      Guideline guidelineVertical57 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical57 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_575;
      Guideline guidelineVertical575 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical575 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_615;
      Guideline guidelineVertical615 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical615 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_6225;
      Guideline guidelineVertical6225 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical6225 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_6825;
      Guideline guidelineVertical6825 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical6825 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_735;
      Guideline guidelineVertical735 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical735 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_75;
      Guideline guidelineVertical75 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical75 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_755;
      Guideline guidelineVertical755 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical755 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_815;
      Guideline guidelineVertical815 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical815 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_8675;
      Guideline guidelineVertical8675 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical8675 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_875;
      Guideline guidelineVertical875 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical875 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_925;
      Guideline guidelineVertical925 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical925 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_9275;
      Guideline guidelineVertical9275 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical9275 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_95;
      Guideline guidelineVertical95 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical95 == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_98;
      Guideline guidelineVertical98 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVertical98 == null) {
        break missingId;
      }

      // Lookup order decides which ID the exception names. With both loading and row_1_node_0
      // absent, this check fails first, the message names loading, and row_1_node_0 is never
      // looked up.
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Row 0's connectors come before any node, so a layout without them fails here even if every
      // TreeNode is present.
      id = R.id.row_0_connector_left;
      TreeNodeConnector row0ConnectorLeft = ViewBindings.findChildViewById(rootView, id);
      if (row0ConnectorLeft == null) {
        break missingId;
      }

      id = R.id.row_0_connector_right;
      TreeNodeConnector row0ConnectorRight = ViewBindings.findChildViewById(rootView, id);
      if (row0ConnectorRight == null) {
        break missingId;
      }

      // From here the lookups go node by node. Each TreeNode is followed by its left and right
      // connector and then its left and right total, matching the field order.
      id = R.id.row_1_node_0;
      TreeNode row1Node0 = ViewBindings.findChildViewById(rootView, id);
      if (row1Node0 == null) {
        break missingId;
      }

      id = R.id.row_1_node_0_connector_left;
      TreeNodeConnector row1Node0ConnectorLeft = ViewBindings.findChildViewById(rootView, id);
      if (row1Node0ConnectorLeft == null) {
        break missingId;
      }

      id = R.id.row_1_node_0_connector_right;
      TreeNodeConnector row1Node0ConnectorRight = ViewBindings.findChildViewById(rootView, id);
      if (row1Node0ConnectorRight == null) {
        break missingId;
      }

      // Assigned to TextView, so any TextView subclass in the layout passes, while a view under
      // this ID that is not a TextView throws ClassCastException.
      id = R.id.row_1_node_0_left_total;
      TextView row1Node0LeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (row1Node0LeftTotal == null) {
        break missingId;
      }

      id = R.id.row_1_node_0_right_total;
      TextView row1Node0RightTotal = ViewBindings.findChildViewById(rootView, id);
      if (row1Node0RightTotal == null) {
        break missingId;
      }

      // Row 2 starts with its first node. Its four companions follow before row2Node1 is looked
      // up, so a gap in row2Node0's views is reported ahead of any gap in row2Node1's.
      id = R.id.row_2_node_0;
      TreeNode row2Node0 = ViewBindings.findChildViewById(rootView, id);
      if (row2Node0 == null) {
        break missingId;
      }

      id = R.id.row_2_node_0_connector_left;
      TreeNodeConnector row2Node0ConnectorLeft = ViewBindings.findChildViewById(rootView, id);
      if (row2Node0ConnectorLeft == null) {
        break missingId;
      }

      id = R.id.row_2_node_0_connector_right;
      TreeNodeConnector row2Node0ConnectorRight = ViewBindings.findChildViewById(rootView, id);
      if (row2Node0ConnectorRight == null) {
        break missingId;
      }

      id = R.id.row_2_node_0_left_total;
      TextView row2Node0LeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (row2Node0LeftTotal == null) {
        break missingId;
      }

      id = R.id.row_2_node_0_right_total;
      TextView row2Node0RightTotal = ViewBindings.findChildViewById(rootView, id);
      if (row2Node0RightTotal == null) {
        break missingId;
      }

      id = R.id.row_2_node_1;
      TreeNode row2Node1 = ViewBindings.findChildViewById(rootView, id);
      if (row2Node1 == null) {
        break missingId;
      }

      id = R.id.row_2_node_1_connector_left;
      TreeNodeConnector row2Node1ConnectorLeft = ViewBindings.findChildViewById(rootView, id);
      if (row2Node1ConnectorLeft == null) {
        break missingId;
      }

      id = R.id.row_2_node_1_connector_right;
      TreeNodeConnector row2Node1ConnectorRight = ViewBindings.findChildViewById(rootView, id);
      if (row2Node1ConnectorRight == null) {
        break missingId;
      }

      id = R.id.row_2_node_1_left_total;
      TextView row2Node1LeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (row2Node1LeftTotal == null) {
        break missingId;
      }

      id = R.id.row_2_node_1_right_total;
      TextView row2Node1RightTotal = ViewBindings.findChildViewById(rootView, id);
      if (row2Node1RightTotal == null) {
        break missingId;
      }

      // Row 3 nodes come last. A layout missing only row_3_node_3_right_total still performs all
      // 78 preceding lookups before failing on the final one.
      id = R.id.row_3_node_0;
      TreeNode row3Node0 = ViewBindings.findChildViewById(rootView, id);
      if (row3Node0 == null) {
        break missingId;
      }

      id = R.id.row_3_node_0_connector_left;
      TreeNodeConnector row3Node0ConnectorLeft = ViewBindings.findChildViewById(rootView, id);
      if (row3Node0ConnectorLeft == null) {
        break missingId;
      }

      id = R.id.row_3_node_0_connector_right;
      TreeNodeConnector row3Node0ConnectorRight = ViewBindings.findChildViewById(rootView, id);
      if (row3Node0ConnectorRight == null) {
        break missingId;
      }

      // Row 3 totals must be VerticalTextView or a subclass of it. A plain TextView under this ID
      // satisfies the ID lookup but throws ClassCastException at this assignment.
      id = R.id.row_3_node_0_left_total;
      VerticalTextView row3Node0LeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (row3Node0LeftTotal == null) {
        break missingId;
      }

      id = R.id.row_3_node_0_right_total;
      VerticalTextView row3Node0RightTotal = ViewBindings.findChildViewById(rootView, id);
      if (row3Node0RightTotal == null) {
        break missingId;
      }

      id = R.id.row_3_node_1;
      TreeNode row3Node1 = ViewBindings.findChildViewById(rootView, id);
      if (row3Node1 == null) {
        break missingId;
      }

      id = R.id.row_3_node_1_connector_left;
      TreeNodeConnector row3Node1ConnectorLeft = ViewBindings.findChildViewById(rootView, id);
      if (row3Node1ConnectorLeft == null) {
        break missingId;
      }

      id = R.id.row_3_node_1_connector_right;
      TreeNodeConnector row3Node1ConnectorRight = ViewBindings.findChildViewById(rootView, id);
      if (row3Node1ConnectorRight == null) {
        break missingId;
      }

      id = R.id.row_3_node_1_left_total;
      VerticalTextView row3Node1LeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (row3Node1LeftTotal == null) {
        break missingId;
      }

      id = R.id.row_3_node_1_right_total;
      VerticalTextView row3Node1RightTotal = ViewBindings.findChildViewById(rootView, id);
      if (row3Node1RightTotal == null) {
        break missingId;
      }

      id = R.id.row_3_node_2;
      TreeNode row3Node2 = ViewBindings.findChildViewById(rootView, id);
      if (row3Node2 == null) {
        break missingId;
      }

      id = R.id.row_3_node_2_connector_left;
      TreeNodeConnector row3Node2ConnectorLeft = ViewBindings.findChildViewById(rootView, id);
      if (row3Node2ConnectorLeft == null) {
        break missingId;
      }

      id = R.id.row_3_node_2_connector_right;
      TreeNodeConnector row3Node2ConnectorRight = ViewBindings.findChildViewById(rootView, id);
      if (row3Node2ConnectorRight == null) {
        break missingId;
      }

      id = R.id.row_3_node_2_left_total;
      VerticalTextView row3Node2LeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (row3Node2LeftTotal == null) {
        break missingId;
      }

      id = R.id.row_3_node_2_right_total;
      VerticalTextView row3Node2RightTotal = ViewBindings.findChildViewById(rootView, id);
      if (row3Node2RightTotal == null) {
        break missingId;
      }

      id = R.id.row_3_node_3;
      TreeNode row3Node3 = ViewBindings.findChildViewById(rootView, id);
      if (row3Node3 == null) {
        break missingId;
      }

      id = R.id.row_3_node_3_connector_left;
      TreeNodeConnector row3Node3ConnectorLeft = ViewBindings.findChildViewById(rootView, id);
      if (row3Node3ConnectorLeft == null) {
        break missingId;
      }

      id = R.id.row_3_node_3_connector_right;
      TreeNodeConnector row3Node3ConnectorRight = ViewBindings.findChildViewById(rootView, id);
      if (row3Node3ConnectorRight == null) {
        break missingId;
      }

      id = R.id.row_3_node_3_left_total;
      VerticalTextView row3Node3LeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (row3Node3LeftTotal == null) {
        break missingId;
      }

      // Last required view. Passing this check means all 79 lookups returned non-null views of the
      // expected types.
      id = R.id.row_3_node_3_right_total;
      VerticalTextView row3Node3RightTotal = ViewBindings.findChildViewById(rootView, id);
      if (row3Node3RightTotal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to ConstraintLayout is the last check,
      // so a rootView of another class throws ClassCastException here rather than the missing-view
      // NullPointerException. Arguments map one to one onto the constructor's parameters in order.
      return new FragmentTreeViewBinding((ConstraintLayout) rootView, guidelineHorizontal05,
          guidelineHorizontal35, guidelineHorizontal43, guidelineHorizontal45, guidelineHorizontal65,
          guidelineHorizontal73, guidelineHorizontal75, guidelineHorizontal90, guidelineHorizontal98,
          guidelineVertical02, guidelineVertical05, guidelineVertical075, guidelineVertical08,
          guidelineVertical125, guidelineVertical1325, guidelineVertical1925, guidelineVertical245,
          guidelineVertical25, guidelineVertical265, guidelineVertical325, guidelineVertical3775,
          guidelineVertical385, guidelineVertical425, guidelineVertical4375, guidelineVertical49,
          guidelineVertical51, guidelineVertical57, guidelineVertical575, guidelineVertical615,
          guidelineVertical6225, guidelineVertical6825, guidelineVertical735, guidelineVertical75,
          guidelineVertical755, guidelineVertical815, guidelineVertical8675, guidelineVertical875,
          guidelineVertical925, guidelineVertical9275, guidelineVertical95, guidelineVertical98,
          loading, row0ConnectorLeft, row0ConnectorRight, row1Node0, row1Node0ConnectorLeft,
          row1Node0ConnectorRight, row1Node0LeftTotal, row1Node0RightTotal, row2Node0,
          row2Node0ConnectorLeft, row2Node0ConnectorRight, row2Node0LeftTotal, row2Node0RightTotal,
          row2Node1, row2Node1ConnectorLeft, row2Node1ConnectorRight, row2Node1LeftTotal,
          row2Node1RightTotal, row3Node0, row3Node0ConnectorLeft, row3Node0ConnectorRight,
          row3Node0LeftTotal, row3Node0RightTotal, row3Node1, row3Node1ConnectorLeft,
          row3Node1ConnectorRight, row3Node1LeftTotal, row3Node1RightTotal, row3Node2,
          row3Node2ConnectorLeft, row3Node2ConnectorRight, row3Node2LeftTotal, row3Node2RightTotal,
          row3Node3, row3Node3ConnectorLeft, row3Node3ConnectorRight, row3Node3LeftTotal,
          row3Node3RightTotal);
    }
    // Reached only through a break, so id is the first ID that failed to resolve. getResourceName
    // gives the fully qualified form, for example "com.cyronix.android.unicron:id/loading" for the
    // loading view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it. Callers
    // that must tell it apart from other NullPointerExceptions can rely only on the message, which
    // is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
