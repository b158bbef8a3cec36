/*
 * Plain view binding for the quick-links layout. inflate builds the view tree from
 * R.layout.fragment_quick_links, and bind looks up its two required children by id and fails at
 * once if either is absent. The resulting object only holds those references; nothing is observed
 * or rebound.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;

public final class FragmentQuickLinksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView quickLinksRecyclerview;

  @NonNull
  public final TextView quickLinksTitle;

  private FragmentQuickLinksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView quickLinksRecyclerview, @NonNull TextView quickLinksTitle) {
    this.rootView = rootView;
    this.quickLinksRecyclerview = quickLinksRecyclerview;
    this.quickLinksTitle = quickLinksTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the inflated root get no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but never lets the inflater attach the
    // view. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_links, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickLinksBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing view
    // in the exception.
    missingId: {
      id = R.id.quick_links_recyclerview;
      RecyclerView quickLinksRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksRecyclerview == null) {
        break missingId;
      }

      id = R.id.quick_links_title;
      TextView quickLinksTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new FragmentQuickLinksBinding((ConstraintLayout) rootView, quickLinksRecyclerview,
          quickLinksTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
