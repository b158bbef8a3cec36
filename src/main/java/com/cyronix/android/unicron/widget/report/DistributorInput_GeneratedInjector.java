/*
 * Hilt entry point in the view component that lets a DistributorInput instance request injection
 * of its fields from that component.
 */
package com.cyronix.android.unicron.widget.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DistributorInput.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface DistributorInput_GeneratedInjector {
  void injectDistributorInput(DistributorInput distributorInput);
}
