/*
 * Builds an AuthLifecycle from eight dependencies held as providers: a database provider, a cache,
 * four SharedPreferences, a coroutine dispatcher and analytics. Nothing is resolved until get(),
 * which reads every provider and hands the values to the static provideAuthLifecycle. That method
 * calls the AppModule singleton and turns a null result into a NullPointerException. The Singleton
 * scope in the metadata is not enforced here: each get() calls the module again and nothing is
 * stored.
 */
package com.cyronix.android.unicron.di;

import android.content.SharedPreferences;
import com.cyronix.android.core.analytics.Analytics;
import com.cyronix.android.core.cache.CyronixCache;
import com.cyronix.android.core.cache.CyronixDatabaseProvider;
import com.cyronix.android.core.sso.AuthLifecycle;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded qualifiers are tied to parameters only by position. With four SharedPreferences
 * inputs and three preference qualifiers, at least one preference input is unqualified.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.cyronix.android.core.common.di.DispatcherIo", "com.cyronix.android.unicron.preference.ForColumnWidth", "com.cyronix.android.unicron.preference.ForDataCache", "com.cyronix.android.unicron.preference.ForDownload"})
@DaggerGenerated
public final class AppModule_ProvideAuthLifecycleFactory implements Factory<AuthLifecycle> {
  private final Provider<CyronixDatabaseProvider> cyronixDatabaseProviderProvider;
  private final Provider<CyronixCache> cyronixCacheProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  // The four SharedPreferences providers share one type, so only their position in the constructor
  // and in create() tells them apart.
  private final Provider<SharedPreferences> columnWidthPreferencesProvider;
  private final Provider<SharedPreferences> dataCachePreferencesProvider;
  private final Provider<SharedPreferences> downloadPreferencesProvider;
  private final Provider<CoroutineDispatcher> dispatcherProvider;
  private final Provider<Analytics> analyticsProvider;

  public AppModule_ProvideAuthLifecycleFactory(Provider<CyronixDatabaseProvider> cyronixDatabaseProviderProvider, Provider<CyronixCache> cyronixCacheProvider, Provider<SharedPreferences> preferencesProvider, Provider<SharedPreferences> columnWidthPreferencesProvider, Provider<SharedPreferences> dataCachePreferencesProvider, Provider<SharedPreferences> downloadPreferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Analytics> analyticsProvider) {
    this.cyronixDatabaseProviderProvider = cyronixDatabaseProviderProvider;
    this.cyronixCacheProvider = cyronixCacheProvider;
    this.preferencesProvider = preferencesProvider;
    this.columnWidthPreferencesProvider = columnWidthPreferencesProvider;
    this.dataCachePreferencesProvider = dataCachePreferencesProvider;
    this.downloadPreferencesProvider = downloadPreferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AuthLifecycle get() {
    // Argument order must match provideAuthLifecycle's parameters exactly. Swapping
    // columnWidthPreferencesProvider with dataCachePreferencesProvider still compiles, yet it
    // hands the column-width file to the data-cache parameter. Java evaluates arguments left to
    // right, so if the fifth provider throws, the sixth through eighth are never read and the
    // module is never reached.
    return provideAuthLifecycle(cyronixDatabaseProviderProvider.get(), cyronixCacheProvider.get(), preferencesProvider.get(), columnWidthPreferencesProvider.get(), dataCachePreferencesProvider.get(), downloadPreferencesProvider.get(), dispatcherProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideAuthLifecycleFactory create(Provider<CyronixDatabaseProvider> cyronixDatabaseProviderProvider, Provider<CyronixCache> cyronixCacheProvider, Provider<SharedPreferences> preferencesProvider, Provider<SharedPreferences> columnWidthPreferencesProvider, Provider<SharedPreferences> dataCachePreferencesProvider, Provider<SharedPreferences> downloadPreferencesProvider, Provider<CoroutineDispatcher> dispatcherProvider, Provider<Analytics> analyticsProvider) {
    return new AppModule_ProvideAuthLifecycleFactory(cyronixDatabaseProviderProvider, cyronixCacheProvider, preferencesProvider, columnWidthPreferencesProvider, dataCachePreferencesProvider, downloadPreferencesProvider, dispatcherProvider, analyticsProvider);
  }

  // Static so that a caller already holding the resolved values can build the object without
  // providers; each call goes to the module anew.
  public static AuthLifecycle provideAuthLifecycle(CyronixDatabaseProvider cyronixDatabaseProvider, CyronixCache cyronixCache, SharedPreferences preferences, SharedPreferences columnWidthPreferences, SharedPreferences dataCachePreferences, SharedPreferences downloadPreferences, CoroutineDispatcher dispatcher, Analytics analytics) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthLifecycle(cyronixDatabaseProvider, cyronixCache, preferences, columnWidthPreferences, dataCachePreferences, downloadPreferences, dispatcher, analytics));
  }
}
