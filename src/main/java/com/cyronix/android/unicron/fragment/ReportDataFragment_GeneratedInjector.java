/*
 * Hilt entry point in FragmentComponent for a ReportDataFragment;
 * ReportDataFragment_MembersInjector lists the six fields this injection fills.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("deprecation")
public interface ReportDataFragment_GeneratedInjector {
  void injectReportDataFragment(ReportDataFragment reportDataFragment);
}
