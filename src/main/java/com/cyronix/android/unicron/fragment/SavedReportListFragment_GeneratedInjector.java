/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectSavedReportListFragment to field-inject the SavedReportListFragment instance it is handed.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavedReportListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("deprecation")
public interface SavedReportListFragment_GeneratedInjector {
  void injectSavedReportListFragment(SavedReportListFragment savedReportListFragment);
}
