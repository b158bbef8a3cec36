/*
 * Overrides the inherited inject() hook so injection runs only once per instance: the flag is set
 * first, then the component is obtained through GeneratedComponentManagerHolder and
 * injectReportDetailFragment receives this fragment.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportDetailFragment extends BaseReportFragment {
  private boolean injected = false;

  Hilt_ReportDetailFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ReportDetailFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReportDetailFragment(UnsafeCasts.<ReportDetailFragment>unsafeCast(this));
  }
}
