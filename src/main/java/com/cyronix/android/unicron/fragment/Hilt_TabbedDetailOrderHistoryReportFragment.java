/*
 * Overrides the inherited inject() hook so injection runs only once per instance: the flag is set
 * first, then the component is obtained through GeneratedComponentManagerHolder and
 * injectTabbedDetailOrderHistoryReportFragment receives this fragment, cast to its concrete
 * subclass.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TabbedDetailOrderHistoryReportFragment extends BaseReportFragment {
  private boolean injected = false;

  Hilt_TabbedDetailOrderHistoryReportFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((TabbedDetailOrderHistoryReportFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTabbedDetailOrderHistoryReportFragment(UnsafeCasts.<TabbedDetailOrderHistoryReportFragment>unsafeCast(this));
  }
}
