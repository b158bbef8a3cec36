/*
 * Overrides the base fragment's inject hook so that fields are injected once from the fragment's
 * component. The flag is set before the casts, so later calls return at once even if injection
 * threw. The casts require the object to be a DashboardIncentiveFragment that also implements
 * GeneratedComponentManagerHolder.
 */
package com.cyronix.android.unicron.feature.incentive;

import com.cyronix.android.unicron.fragment.BaseSupportFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DashboardIncentiveFragment extends BaseSupportFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((DashboardIncentiveFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDashboardIncentiveFragment(UnsafeCasts.<DashboardIncentiveFragment>unsafeCast(this));
  }
}
