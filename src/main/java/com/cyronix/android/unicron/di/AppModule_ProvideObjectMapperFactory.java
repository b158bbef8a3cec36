/*
 * Provides the Jackson ObjectMapper configured in AppModule, with no dependencies. The Singleton
 * scope is only recorded in metadata: get() delegates to the module every time without caching,
 * and checkNotNullFromProvides rejects a null mapper with a NullPointerException.
 */
package com.cyronix.android.unicron.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    return provideObjectMapper();
  }

  public static AppModule_ProvideObjectMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapper provideObjectMapper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideObjectMapper());
  }

  /**
   * Lazy holder: INSTANCE is built on the first create() call and reused after that.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideObjectMapperFactory INSTANCE = new AppModule_ProvideObjectMapperFactory();

    private InstanceHolder() {
    }
  }
}
