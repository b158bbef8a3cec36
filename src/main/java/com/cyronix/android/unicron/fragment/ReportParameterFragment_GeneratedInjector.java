/*
 * Hilt entry point installed in FragmentComponent; calling injectReportParameterFragment makes the
 * component perform field injection on the given ReportParameterFragment.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportParameterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("deprecation")
public interface ReportParameterFragment_GeneratedInjector {
  void injectReportParameterFragment(ReportParameterFragment reportParameterFragment);
}
