/*
 * Produces the UserDatabasePassphrase from the application Context. get() reads the Context from
 * its provider and calls CacheModule.provideUserDatabasePassphrase through the static helper,
 * which rejects null. This passphrase feeds the SupportFactory factory, which in turn feeds the
 * database provider.
 */
package com.cyronix.android.core.cache.di;

import android.content.Context;

import com.cyronix.android.core.cache.UserDatabasePassphrase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context dependency carries the ApplicationContext qualifier, so the application-level
 * Context is injected, not some other Context binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CacheModule_ProvideUserDatabasePassphraseFactory implements Factory<UserDatabasePassphrase> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvideUserDatabasePassphraseFactory(CacheModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDatabasePassphrase get() {
    return provideUserDatabasePassphrase(module, contextProvider.get());
  }

  public static CacheModule_ProvideUserDatabasePassphraseFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvideUserDatabasePassphraseFactory(module, contextProvider);
  }

  public static UserDatabasePassphrase provideUserDatabasePassphrase(CacheModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns a null passphrase.
    return Preconditions.checkNotNullFromProvides(instance.provideUserDatabasePassphrase(context));
  }
}
