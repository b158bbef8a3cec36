/*
 * Hilt entry point installed in the fragment component. Its single method lets the component fill
 * the @Inject fields of a SaveReportDataDialogFragment.
 */
package com.cyronix.android.unicron.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaveReportDataDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveReportDataDialogFragment_GeneratedInjector {
  void injectSaveReportDataDialogFragment(SaveReportDataDialogFragment saveReportDataDialogFragment);
}
