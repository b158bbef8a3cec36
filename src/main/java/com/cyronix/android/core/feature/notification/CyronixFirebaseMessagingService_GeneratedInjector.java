package com.cyronix.android.core.feature.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Service-component entry point. Hilt_CyronixFirebaseMessagingService casts its component to this
 * type to inject itself.
 */
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = CyronixFirebaseMessagingService.class
)
@GeneratedEntryPoint
public interface CyronixFirebaseMessagingService_GeneratedInjector {
  void injectCyronixFirebaseMessagingService(CyronixFirebaseMessagingService cyronixFirebaseMessagingService);
}
