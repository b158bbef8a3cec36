/*
 * Installs the provider's entry point into Hilt's singleton component, so the provider can pull
 * its SQLiteOpenHelper from the application graph.
 */
package com.cyronix.android.unicron.provider;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = UnicronProvider.class
)
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface HiltWrapper_UnicronProvider_UnicronProviderEntryPoint extends UnicronProvider.UnicronProviderEntryPoint {
}
