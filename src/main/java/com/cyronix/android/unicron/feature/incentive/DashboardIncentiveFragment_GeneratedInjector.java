/*
 * Declares the entry point that the fragment component uses to inject DashboardIncentiveFragment.
 */
package com.cyronix.android.unicron.feature.incentive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DashboardIncentiveFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardIncentiveFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected fields; the fragment must already exist, because this sets
   * members and does not construct it.
   */
  void injectDashboardIncentiveFragment(DashboardIncentiveFragment fragment);
}
