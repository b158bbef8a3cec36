/*
 * Supplies the MemoryPolicy that RepositoryModule defines as its no-caching policy. The factory
 * has no fields, so a single shared instance serves every create() call.
 */
package com.cyronix.android.unicron.repository.di;

import com.nytimes.android.external.store3.base.impl.MemoryPolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideStoreMemoryPolicyNoCachingFactory implements Factory<MemoryPolicy> {
  @Override
  public MemoryPolicy get() {
    return provideStoreMemoryPolicyNoCaching();
  }

  public static RepositoryModule_ProvideStoreMemoryPolicyNoCachingFactory create() {
    // InstanceHolder is initialized only when first touched, and JVM class initialization builds
    // INSTANCE exactly once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static MemoryPolicy provideStoreMemoryPolicyNoCaching() {
    // get() and this method ask the module on every call, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStoreMemoryPolicyNoCaching());
  }

  public static final class InstanceHolder {
    private static final RepositoryModule_ProvideStoreMemoryPolicyNoCachingFactory INSTANCE = new RepositoryModule_ProvideStoreMemoryPolicyNoCachingFactory();

    private InstanceHolder() {}
  }
}
