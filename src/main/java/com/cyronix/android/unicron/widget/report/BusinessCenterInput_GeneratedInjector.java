/*
 * Hilt entry point installed in the view component, through which a BusinessCenterInput instance
 * asks that component to fill its injected fields.
 */
package com.cyronix.android.unicron.widget.report;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusinessCenterInput.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface BusinessCenterInput_GeneratedInjector {
  void injectBusinessCenterInput(BusinessCenterInput businessCenterInput);
}
