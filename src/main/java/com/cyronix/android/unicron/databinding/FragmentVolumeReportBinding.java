/*
 * Wraps the fragment_volume_report layout, a LinearLayout root that must contain the
 * TableFixHeaders report table. inflate inflates the layout unattached, adds it to the parent when
 * asked, and then calls bind. bind throws a NullPointerException naming report_table if the table
 * is absent.
 */
package com.cyronix.android.unicron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyronix.android.unicron.R;
import com.cyronix.android.unicron.widget.tablefixheaders.TableFixHeaders;

public final class FragmentVolumeReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableFixHeaders reportTable;

  private FragmentVolumeReportBinding(@NonNull LinearLayout rootView,
      @NonNull TableFixHeaders reportTable) {
    this.rootView = rootView;
    this.reportTable = reportTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolumeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolumeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the LinearLayout root.
    View root = inflater.inflate(R.layout.fragment_volume_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolumeReportBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup fails, control jumps past the return to the throw.
    missingId: {
      id = R.id.report_table;
      TableFixHeaders reportTable = ViewBindings.findChildViewById(rootView, id);
      if (reportTable == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentVolumeReportBinding((LinearLayout) rootView, reportTable);
    }
    // The missing id is shown by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
