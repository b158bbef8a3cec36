/*
 * Supplies the Formatter bound in the common module; get() and the static provideFormatter both go
 * to the module's provideFormatter, whose result must not be null. The scope metadata is empty, so
 * this factory caches nothing and each get() asks the module again.
 */
package com.cyronix.android.core.common.di;

import com.cyronix.android.core.common.Formatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonModule_ProvideFormatterFactory implements Factory<Formatter> {
  @Override
  public Formatter get() {
    return provideFormatter();
  }

  public static CommonModule_ProvideFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Formatter provideFormatter() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideFormatter());
  }

  public static final class InstanceHolder {
    private static final CommonModule_ProvideFormatterFactory INSTANCE = new CommonModule_ProvideFormatterFactory();

    private InstanceHolder() {
    }
  }
}
