/*
 * Supplies the MemoryPolicy named for no caching, taken from AppModule.INSTANCE with no inputs and
 * null-checked before return.
 */
package com.cyronix.android.unicron;

import com.nytimes.android.external.store3.base.impl.MemoryPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppModule_ProvideStoreMemoryPolicyNoCachingFactory implements Factory<MemoryPolicy> {
  @Override
  public MemoryPolicy get() {
    return provideStoreMemoryPolicyNoCaching();
  }

  /**
   * Shares one holder instance across all callers, because the factory carries no state and needs
   * no providers.
   */
  public static AppModule_ProvideStoreMemoryPolicyNoCachingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemoryPolicy provideStoreMemoryPolicyNoCaching() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStoreMemoryPolicyNoCaching());
  }

  /**
   * Lazily created on the first create() call. Class initialisation guarantees a single instance
   * even under concurrent first access.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideStoreMemoryPolicyNoCachingFactory INSTANCE = new AppModule_ProvideStoreMemoryPolicyNoCachingFactory();
  }
}
