/*
 * Hilt entry point installed in the service component that declares one method to inject
 * dependencies into a UnicronFirebaseMessagingService instance; Hilt calls it when that service is
 * created.
 */
package com.cyronix.android.unicron.receiver;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = UnicronFirebaseMessagingService.class
)
@InstallIn(ServiceComponent.class)
@GeneratedEntryPoint
public interface UnicronFirebaseMessagingService_GeneratedInjector {
  void injectUnicronFirebaseMessagingService(
      UnicronFirebaseMessagingService unicronFirebaseMessagingService);
}
