/*
 * Adapts AccountModule.providesCyronixQualtricsCallback into a Dagger Factory for
 * CyronixQualtrics. It keeps the module instance and three providers: WhoDis, the application
 * Context and AuthManager. Each get() resolves them and routes through the static helper, which
 * enforces a non-null result. The Singleton scope metadata leaves reuse of one instance to the
 * component, while this class calls the module on every get(). The static helper also lets a
 * component call the module directly without building a factory.
 */
package com.cyronix.android.core.feature.account.di;

import android.content.Context;

import com.cyronix.android.core.common.WhoDis;
import com.cyronix.android.core.feature.account.CyronixQualtrics;
import com.cyronix.android.core.sso.AuthManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AccountModule_ProvidesCyronixQualtricsCallbackFactory implements Factory<CyronixQualtrics> {
  private final AccountModule module;

  private final Provider<WhoDis> whoDisProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the module and providers. No provider is called until get(), so constructing the
   * factory cannot trigger dependency lookups.
   */
  public AccountModule_ProvidesCyronixQualtricsCallbackFactory(AccountModule module,
      Provider<WhoDis> whoDisProvider, Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.whoDisProvider = whoDisProvider;
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public CyronixQualtrics get() {
    // whoDis, context and authManager are resolved in that order, matching the parameters of
    // providesCyronixQualtricsCallback. If a provider throws, the module is never reached.
    return providesCyronixQualtricsCallback(module, whoDisProvider.get(), contextProvider.get(), authManagerProvider.get());
  }

  /**
   * Adds no checks of its own. A null provider is stored as given and only fails, with a
   * NullPointerException, when get() calls it.
   */
  public static AccountModule_ProvidesCyronixQualtricsCallbackFactory create(AccountModule module,
      Provider<WhoDis> whoDisProvider, Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider) {
    return new AccountModule_ProvidesCyronixQualtricsCallbackFactory(module, whoDisProvider, contextProvider, authManagerProvider);
  }

  public static CyronixQualtrics providesCyronixQualtricsCallback(AccountModule instance,
      WhoDis whoDis, Context context, AuthManager authManager) {
    // A null CyronixQualtrics from the module throws here instead of being injected. Callers can
    // therefore rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.providesCyronixQualtricsCallback(whoDis, context, authManager));
  }
}
