/*
 * Overrides the inherited inject() hook so injection runs only once per instance: the flag is set
 * first, then the component is obtained through GeneratedComponentManagerHolder and
 * injectReportListFragment receives this fragment.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportListFragment extends BaseSupportFragment {
  private boolean injected = false;

  Hilt_ReportListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ReportListFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReportListFragment(UnsafeCasts.<ReportListFragment>unsafeCast(this));
  }
}
