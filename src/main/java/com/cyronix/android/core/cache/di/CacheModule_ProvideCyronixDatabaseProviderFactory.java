/*
 * Assembles the CyronixDatabaseProvider that every DAO factory here depends on. It draws on four
 * inputs: the application Context, the SupportFactory built from the passphrase, a Moshi instance,
 * and the IO coroutine dispatcher. get() resolves all four and passes them to
 * CacheModule.provideCyronixDatabaseProvider, and the result is checked for null. The full chain
 * runs Context to UserDatabasePassphrase to SupportFactory to this provider, and from there to
 * each DAO.
 */
package com.cyronix.android.core.cache.di;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.cyronix.android.core.cache.CyronixDatabaseProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sqlcipher.database.SupportFactory;

/**
 * Lists the qualifiers on the dependencies: the Context is the application-context binding, and
 * the CoroutineDispatcher is the one marked DispatcherIo, not any unqualified dispatcher.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.cyronix.android.core.common.di.DispatcherIo"
})
@DaggerGenerated
public final class CacheModule_ProvideCyronixDatabaseProviderFactory implements Factory<CyronixDatabaseProvider> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SupportFactory> supportFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineDispatcher> dispatcherIoProvider;

  public CacheModule_ProvideCyronixDatabaseProviderFactory(CacheModule module,
      Provider<Context> contextProvider, Provider<SupportFactory> supportFactoryProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineDispatcher> dispatcherIoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.supportFactoryProvider = supportFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherIoProvider = dispatcherIoProvider;
  }

  @Override
  public CyronixDatabaseProvider get() {
    // Java evaluates these arguments left to right, so the Context is obtained first and the
    // dispatcher last. Any failure in an earlier provider prevents the later ones from being
    // called.
    return provideCyronixDatabaseProvider(module, contextProvider.get(), supportFactoryProvider.get(), moshiProvider.get(), dispatcherIoProvider.get());
  }

  public static CacheModule_ProvideCyronixDatabaseProviderFactory create(CacheModule module,
      Provider<Context> contextProvider, Provider<SupportFactory> supportFactoryProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineDispatcher> dispatcherIoProvider) {
    return new CacheModule_ProvideCyronixDatabaseProviderFactory(module, contextProvider, supportFactoryProvider, moshiProvider, dispatcherIoProvider);
  }

  public static CyronixDatabaseProvider provideCyronixDatabaseProvider(CacheModule instance,
      Context context, SupportFactory supportFactory, Moshi moshi, CoroutineDispatcher dispatcherIo) {
    return Preconditions.checkNotNullFromProvides(instance.provideCyronixDatabaseProvider(context, supportFactory, moshi, dispatcherIo));
  }
}
