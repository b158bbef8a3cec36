/*
 * Supplies the WhoDis binding from AppModule.INSTANCE. It needs no inputs, so a single stateless
 * factory instance, held lazily in InstanceHolder, serves every create() call.
 */
package com.cyronix.android.unicron.di;

import com.cyronix.android.core.common.WhoDis;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesWhoDisFactory implements Factory<WhoDis> {
  @Override
  public WhoDis get() {
    return providesWhoDis();
  }

  public static AppModule_ProvidesWhoDisFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WhoDis providesWhoDis() {
    // Any null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesWhoDis());
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvidesWhoDisFactory INSTANCE = new AppModule_ProvidesWhoDisFactory();

    private InstanceHolder() {
    }
  }
}
