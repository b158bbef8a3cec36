/*
 * Gives typed access to the views of the activity_base_module layout. The inflate overloads
 * inflate that layout and then call bind. bind looks up the required children by id and builds an
 * immutable holder, or throws if a child is absent. After that, callers read the public fields
 * instead of searching the view tree.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class ActivityBaseModuleBinding implements ViewBinding {

  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout menuDrawer;

  @NonNull
  public final ListView menuItemList;

  @NonNull
  public final FrameLayout moduleExtraContent;

  private ActivityBaseModuleBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout container, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout menuDrawer, @NonNull ListView menuItemList,
      @NonNull FrameLayout moduleExtraContent) {
    this.rootView = rootView;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.menuDrawer = menuDrawer;
    this.menuItemList = menuItemList;
    this.moduleExtraContent = moduleExtraContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that the inflater returns the
    // layout's own root rather than the parent, which bind needs. The parent is still passed so
    // the root gets the parent's layout params, and attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_base_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseModuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it just
    // tried, so the single throw below can report that id without a separate variable per view.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root itself is the drawer and is cast rather than looked up, so rootView and
      // drawerLayout are the same object; a root of any other type fails here with
      // ClassCastException instead of the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.menu_drawer;
      LinearLayout menuDrawer = ViewBindings.findChildViewById(rootView, id);
      if (menuDrawer == null) {
        break missingId;
      }

      id = R.id.menu_item_list;
      ListView menuItemList = ViewBindings.findChildViewById(rootView, id);
      if (menuItemList == null) {
        break missingId;
      }

      id = R.id.module_extra_content;
      FrameLayout moduleExtraContent = ViewBindings.findChildViewById(rootView, id);
      if (moduleExtraContent == null) {
        break missingId;
      }

      return new ActivityBaseModuleBinding((DrawerLayout) rootView, container, drawerLayout,
          menuDrawer, menuItemList, moduleExtraContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view from the layout file rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
