/*
 * Entry point installed in Hilt's ServiceComponent. The component implements
 * injectCustomerRequestService, which fills the injected fields of a CustomerRequestService
 * instance.
 */
package com.cyronix.android.unicron.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CustomerRequestService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface CustomerRequestService_GeneratedInjector {
  void injectCustomerRequestService(CustomerRequestService customerRequestService);
}
