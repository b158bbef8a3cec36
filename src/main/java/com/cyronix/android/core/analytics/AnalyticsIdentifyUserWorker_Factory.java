/*
 * Builds the identify-user worker by combining the two runtime arguments WorkManager supplies, the
 * application context and the worker parameters, with three dependencies taken from providers. The
 * providers are stored at construction and read only when get runs, so each worker gets whatever
 * instance its provider hands out at that moment. create is the static entry point the dependency
 * graph uses to make this factory. newInstance makes the actual constructor call, and get calls
 * it.
 */
package com.cyronix.android.core.analytics;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.cyronix.android.core.repository.account.AccountRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Records the IO dispatcher qualifier, the only qualifier on this worker's injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsIdentifyUserWorker_Factory {
  // Held as providers, not instances, so nothing is resolved until a worker is built.
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AnalyticsIdentifyUserWorker_Factory(Provider<AuthManager> authManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authManagerProvider = authManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Calls each provider again for every worker; the context and parameters come from WorkManager,
  // not from the graph.
  public AnalyticsIdentifyUserWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, authManagerProvider.get(), accountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AnalyticsIdentifyUserWorker_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AnalyticsIdentifyUserWorker_Factory(authManagerProvider, accountRepositoryProvider, dispatcherProvider);
  }

  // Argument order must match the worker's constructor, which takes the two runtime arguments
  // first.
  public static AnalyticsIdentifyUserWorker newInstance(Context appContext,
      WorkerParameters workerParams, AuthManager authManager, AccountRepository accountRepository,
      CoroutineDispatcher dispatcher) {
    return new AnalyticsIdentifyUserWorker(appContext, workerParams, authManager, accountRepository, dispatcher);
  }
}
