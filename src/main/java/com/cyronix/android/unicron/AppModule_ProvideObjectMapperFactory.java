/*
 * Supplies Jackson's ObjectMapper from AppModule. The module method takes no inputs, so the
 * factory has no state and create hands every caller one shared instance.
 */
package com.cyronix.android.unicron;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideObjectMapperFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    return provideObjectMapper();
  }

  public static AppModule_ProvideObjectMapperFactory create() {
    // The JVM initialises the holder class on first access, so the shared factory is built lazily,
    // only once, even when create is called from several threads.
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapper provideObjectMapper() {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideObjectMapper());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideObjectMapperFactory INSTANCE =
        new AppModule_ProvideObjectMapperFactory();
  }
}
