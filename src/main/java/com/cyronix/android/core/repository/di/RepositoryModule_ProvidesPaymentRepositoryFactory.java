/*
 * Creates PaymentRepository objects from five resolved dependencies. get() resolves the auth
 * manager, payment service, PaymentsDao, CyronixCache and dispatcher providers in that order. It
 * then passes them to RepositoryModule.providesPaymentRepository through a static helper that
 * refuses a null result. This binding has one dependency more than most of its neighbours, so its
 * constructor, create and helper each take an extra argument.
 */
package com.cyronix.android.core.repository.di;

import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.cache.dao.PaymentsDao;
import com.cyronix.android.core.network.PaymentService;
import com.cyronix.android.core.repository.payment.PaymentRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies PaymentRepository through RepositoryModule. This binding needs both PaymentsDao and the
 * shared CyronixCache. Singleton scope is only recorded as metadata; no instance is kept here.
 */
@DaggerGenerated
@ScopeMetadata(
    value = "javax.inject.Singleton"
)
@QualifierMetadata(
    value = "com.cyronix.android.core.common.di.DispatcherIo"
)
public final class RepositoryModule_ProvidesPaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final RepositoryModule module;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentsDao> paymentsDaoProvider;

  /**
   * The cache provider sits after the DAO provider, so in get() the DAO is resolved before the
   * cache.
   */
  private final Provider<CyronixCache> cacheProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No argument is checked here; a null provider fails only when get() reaches it.
   */
  public RepositoryModule_ProvidesPaymentRepositoryFactory(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<PaymentsDao> paymentsDaoProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.paymentsDaoProvider = paymentsDaoProvider;
    this.cacheProvider = cacheProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PaymentRepository get() {
    // A failure from any provider stops resolution at that point: later providers, including the
    // dispatcher, are not called and no repository is built.
    return providesPaymentRepository(module, authManagerProvider.get(), paymentServiceProvider.get(), paymentsDaoProvider.get(), cacheProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvidesPaymentRepositoryFactory create(RepositoryModule module,
      Provider<AuthManager> authManagerProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<PaymentsDao> paymentsDaoProvider,
      Provider<CyronixCache> cacheProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    // Static factory method with no logic beyond the constructor call.
    return new RepositoryModule_ProvidesPaymentRepositoryFactory(module, authManagerProvider, paymentServiceProvider, paymentsDaoProvider, cacheProvider, dispatcherProvider);
  }

  public static PaymentRepository providesPaymentRepository(RepositoryModule instance,
      AuthManager authManager, PaymentService paymentService, PaymentsDao paymentsDao,
      CyronixCache cache, CoroutineDispatcher dispatcher) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentRepository(authManager, paymentService, paymentsDao, cache, dispatcher));
  }
}
