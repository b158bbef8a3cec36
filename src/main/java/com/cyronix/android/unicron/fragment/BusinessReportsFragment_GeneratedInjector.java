/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectBusinessReportsFragment to perform field injection on the BusinessReportsFragment instance
 * passed in.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusinessReportsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("deprecation")
public interface BusinessReportsFragment_GeneratedInjector {
  void injectBusinessReportsFragment(BusinessReportsFragment businessReportsFragment);
}
