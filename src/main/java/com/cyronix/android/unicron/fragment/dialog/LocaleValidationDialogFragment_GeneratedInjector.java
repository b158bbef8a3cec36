/*
 * Hilt entry point installed in the fragment component. The component implements the one method so
 * that a LocaleValidationDialogFragment can have its @Inject fields filled.
 */
package com.cyronix.android.unicron.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocaleValidationDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LocaleValidationDialogFragment_GeneratedInjector {
  void injectLocaleValidationDialogFragment(LocaleValidationDialogFragment localeValidationDialogFragment);
}
