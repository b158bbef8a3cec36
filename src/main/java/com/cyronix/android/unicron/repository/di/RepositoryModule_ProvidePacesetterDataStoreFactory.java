/*
 * Supplies a PacesetterDataStore by passing an application Context, a DlmService, an
 * AnalyticsUtil, a Moshi instance and a MemoryPolicy to the RepositoryModule singleton. Each
 * dependency is held as a Provider and resolved only inside get(), so wiring this factory does not
 * build any of them. The static create() returns a reusable factory. The static
 * providePacesetterDataStore() accepts ready values and forwards them in the same order the module
 * method declares.
 */
package com.cyronix.android.unicron.repository.di;

import android.content.Context;

import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.squareup.moshi.Moshi;
import com.cyronix.android.core.network.DlmService;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.repository.PacesetterDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidePacesetterDataStoreFactory implements Factory<PacesetterDataStore> {
  private final Provider<Context> contextProvider;

  private final Provider<DlmService> dlmServiceProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public RepositoryModule_ProvidePacesetterDataStoreFactory(Provider<Context> contextProvider,
      Provider<DlmService> dlmServiceProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<Moshi> moshiProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.dlmServiceProvider = dlmServiceProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.moshiProvider = moshiProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  // All five providers are read on each call, so every call yields a newly built store; the
  // Singleton scope is only recorded in the annotation and is not enforced here.
  @Override
  public PacesetterDataStore get() {
    return providePacesetterDataStore(contextProvider.get(), dlmServiceProvider.get(), analyticsUtilProvider.get(), moshiProvider.get(), memoryPolicyProvider.get());
  }

  public static RepositoryModule_ProvidePacesetterDataStoreFactory create(
      Provider<Context> contextProvider, Provider<DlmService> dlmServiceProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<Moshi> moshiProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    return new RepositoryModule_ProvidePacesetterDataStoreFactory(contextProvider, dlmServiceProvider, analyticsUtilProvider, moshiProvider, memoryPolicyProvider);
  }

  public static PacesetterDataStore providePacesetterDataStore(Context context,
      DlmService dlmService, AnalyticsUtil analyticsUtil, Moshi moshi, MemoryPolicy memoryPolicy) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePacesetterDataStore(context, dlmService, analyticsUtil, moshi, memoryPolicy));
  }
}
