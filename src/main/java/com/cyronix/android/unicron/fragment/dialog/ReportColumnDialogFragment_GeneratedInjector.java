/*
 * Hilt entry point installed in the fragment component. The component implements the single method
 * so that a ReportColumnDialogFragment can have its @Inject bus field filled.
 */
package com.cyronix.android.unicron.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportColumnDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReportColumnDialogFragment_GeneratedInjector {
  void injectReportColumnDialogFragment(ReportColumnDialogFragment reportColumnDialogFragment);
}
