/*
 * Supplies EnrollmentRepository instances by delegating to RepositoryModule. Construction only
 * stores the module and four providers, and nothing is resolved until get(). get() pulls the auth
 * manager, enrollment service, CyronixCache and dispatcher and passes them, in that order, to
 * providesEnrollmentRepository. The static method can also be called directly with ready
 * instances, skipping the providers.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.network.EnrollmentService;
import com.cyronix.android.core.repository.enrollment.EnrollmentRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The Singleton scope and the DispatcherIo qualifier appear here only as annotations. No field
 * caches a result, so two get() calls produce two module calls.
 */
@DaggerGenerated
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata(
    value = "com.cyronix.android.core.common.di.DispatcherIo"
)
public final class RepositoryModule_ProvidesEnrollmentRepositoryFactory implements Factory<EnrollmentRepository> {
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EnrollmentService> enrollmentServiceProvider;

  private final Provider<CyronixCache> cyronixCacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor does no checks; a null provider only fails later, when get() dereferences it.
   */
  public RepositoryModule_ProvidesEnrollmentRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<EnrollmentService> enrollmentServiceProvider,
      Provider<CyronixCache> cyronixCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.enrollmentServiceProvider = enrollmentServiceProvider;
    this.cyronixCacheProvider = cyronixCacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EnrollmentRepository get() {
    return providesEnrollmentRepository(module, authManagerProvider.get(), enrollmentServiceProvider.get(), cyronixCacheProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static twin of the constructor that adds no logic of its own.
   */
  public static RepositoryModule_ProvidesEnrollmentRepositoryFactory create(
      RepositoryModule module, Provider<AuthManager> authManagerProvider,
      Provider<EnrollmentService> enrollmentServiceProvider,
      Provider<CyronixCache> cyronixCacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvidesEnrollmentRepositoryFactory(module, authManagerProvider, enrollmentServiceProvider, cyronixCacheProvider, dispatcherProvider);
  }

  public static EnrollmentRepository providesEnrollmentRepository(RepositoryModule instance,
      AuthManager authManager, EnrollmentService enrollmentService, CyronixCache cyronixCache,
      CoroutineDispatcher dispatcher) {
    // The module's result is passed through checkNotNullFromProvides, which throws rather than let
    // a null repository leave the factory.
    return Preconditions.checkNotNullFromProvides(instance.providesEnrollmentRepository(authManager, enrollmentService, cyronixCache, dispatcher));
  }
}
