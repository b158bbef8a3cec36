/*
 * Overrides the inherited inject() hook so injection runs only once per instance: the flag is set
 * first, then the component is obtained through GeneratedComponentManagerHolder and handed this
 * fragment.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportDataFragment extends BaseReportFragment {
  private boolean injected = false;

  Hilt_ReportDataFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ReportDataFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReportDataFragment(UnsafeCasts.<ReportDataFragment>unsafeCast(this));
  }
}
