/*
 * Hilt entry point installed in the singleton component. Its one method lets that component inject
 * dependencies into a UnicronApplication instance.
 */
package com.cyronix.android.unicron;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnicronApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface UnicronApplication_GeneratedInjector {
  void injectUnicronApplication(com.cyronix.android.unicron.UnicronApplication unicronApplication);

}
