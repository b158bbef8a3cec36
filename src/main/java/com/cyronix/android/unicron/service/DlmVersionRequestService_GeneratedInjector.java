/*
 * Entry point installed in Hilt's ServiceComponent. The component implements
 * injectDlmVersionRequestService, which fills the injected fields of a DlmVersionRequestService
 * instance.
 */
package com.cyronix.android.unicron.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DlmVersionRequestService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface DlmVersionRequestService_GeneratedInjector {
  void injectDlmVersionRequestService(DlmVersionRequestService dlmVersionRequestService);
}
