/*
 * Builds AuthManager for Dagger from four providers: the SSO data store, the cache, Moshi and the
 * dispatcher marked with the DispatcherIo qualifier. get pulls a value from each provider at call
 * time and hands them to the static method, which calls the module's provider function and rejects
 * a null result. create builds the factory the same way the constructor does.
 */
package com.cyronix.android.core.sso.di;

import com.squareup.moshi.Moshi;
import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.core.sso.datastore.SsoDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The module method is Kotlin internal, so its JVM name carries the Kotlin module name "unicron".
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthModule_ProvidesAuthManager$unicronFactory implements Factory<AuthManager> {
  // Providers are held instead of values, so nothing is resolved until get runs.
  private final Provider<SsoDataStore> dataStoreProvider;

  private final Provider<CyronixCache> cyronixCacheProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AuthModule_ProvidesAuthManager$unicronFactory(Provider<SsoDataStore> dataStoreProvider,
      Provider<CyronixCache> cyronixCacheProvider, Provider<Moshi> moshiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.cyronixCacheProvider = cyronixCacheProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthManager get() {
    // Each call asks every provider anew, so whether dependencies are shared depends on those
    // providers.
    return providesAuthManager$unicron(dataStoreProvider.get(), cyronixCacheProvider.get(), moshiProvider.get(), dispatcherProvider.get());
  }

  public static AuthModule_ProvidesAuthManager$unicronFactory create(
      Provider<SsoDataStore> dataStoreProvider, Provider<CyronixCache> cyronixCacheProvider,
      Provider<Moshi> moshiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AuthModule_ProvidesAuthManager$unicronFactory(dataStoreProvider, cyronixCacheProvider, moshiProvider, dispatcherProvider);
  }

  public static AuthManager providesAuthManager$unicron(SsoDataStore dataStore,
      CyronixCache cyronixCache, Moshi moshi, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module function returns null, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.providesAuthManager$unicron(dataStore, cyronixCache, moshi, dispatcher));
  }
}
