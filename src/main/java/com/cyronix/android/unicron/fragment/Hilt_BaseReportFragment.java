/*
 * Overrides the inherited inject() hook so injection runs only once per instance: the flag is set
 * first, then the component is obtained through GeneratedComponentManagerHolder and
 * injectBaseReportFragment receives this fragment.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BaseReportFragment extends BaseSupportFragment {
  private boolean injected = false;

  Hilt_BaseReportFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((BaseReportFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBaseReportFragment(UnsafeCasts.<BaseReportFragment>unsafeCast(this));
  }
}
