/*
 * Supplies a ReportRepository to Dagger. get() asks each of the six providers for a value and
 * passes them, with the module, to the static providesReportRepository. That method calls the
 * module's own method and rejects a null result. Nothing is cached here, so every get() builds
 * through the module again.
 */
package com.cyronix.android.core.repository.di;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.cyronix.android.core.cache.dao.CachedDataDao;
import com.cyronix.android.core.network.DlmService;
import com.cyronix.android.core.repository.report.ReportRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Context injected is the one bound under ApplicationContext, and the dispatcher is the one
 * bound under DispatcherIo, not unqualified bindings of those types.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.cyronix.android.core.common.di.DispatcherIo"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvidesReportRepositoryFactory implements Factory<ReportRepository> {
  // Held directly rather than through a Provider, so the same module object serves every call.
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<DlmService> dlmServiceProvider;

  private final Provider<CachedDataDao> cachedDataDaoProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvidesReportRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<DlmService> dlmServiceProvider, Provider<CachedDataDao> cachedDataDaoProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.dlmServiceProvider = dlmServiceProvider;
    this.cachedDataDaoProvider = cachedDataDaoProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReportRepository get() {
    // Each provider's get() runs on every call, so any provider that returns fresh objects gives a
    // fresh one to each ReportRepository.
    return providesReportRepository(module, contextProvider.get(), authManagerProvider.get(), dlmServiceProvider.get(), cachedDataDaoProvider.get(), moshiProvider.get(), dispatcherProvider.get());
  }

  // Only stores the providers and calls none of them, so no dependency is resolved until get().
  public static RepositoryModule_ProvidesReportRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider,
      Provider<DlmService> dlmServiceProvider, Provider<CachedDataDao> cachedDataDaoProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesReportRepositoryFactory(module, contextProvider, authManagerProvider, dlmServiceProvider, cachedDataDaoProvider, moshiProvider, dispatcherProvider);
  }

  public static ReportRepository providesReportRepository(RepositoryModule instance, Context context,
      AuthManager authManager, DlmService dlmService, CachedDataDao cachedDataDao, Moshi moshi,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesReportRepository(context, authManager, dlmService, cachedDataDao, moshi, dispatcher));
  }
}
