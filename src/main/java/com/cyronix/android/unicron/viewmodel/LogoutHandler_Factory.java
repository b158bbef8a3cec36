/*
 * Supplies LogoutHandler instances from eight providers: five SharedPreferences, a
 * ContentResolver, an AnalyticsUtil and a CustomerUtil. get resolves all eight on each call and
 * passes them to newInstance, which forwards them unchanged to the LogoutHandler constructor.
 * create is a static shortcut for the constructor. Five parameters share the SharedPreferences
 * type, so the type system does not check their order, and they must line up by position across
 * the constructor, get, create and newInstance.
 */
package com.cyronix.android.unicron.viewmodel;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;
import com.cyronix.android.unicron.util.CustomerUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LogoutHandler_Factory implements Factory<LogoutHandler> {
  /**
   * This is the first of five SharedPreferences providers. They are told apart only by name and
   * position, so each caller of create must pass them in the declared order.
   */
  private final Provider<SharedPreferences> encryptedPreferencesProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<CustomerUtil> customerUtilProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SharedPreferences> columnWidthPreferencesProvider;

  private final Provider<SharedPreferences> dataCachePreferencesProvider;

  private final Provider<SharedPreferences> downloadPreferencesProvider;

  /**
   * The constructor stores the providers without calling any of them. None of the eight providers
   * is called until get runs.
   */
  public LogoutHandler_Factory(Provider<SharedPreferences> encryptedPreferencesProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<CustomerUtil> customerUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> columnWidthPreferencesProvider,
      Provider<SharedPreferences> dataCachePreferencesProvider,
      Provider<SharedPreferences> downloadPreferencesProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.customerUtilProvider = customerUtilProvider;
    this.preferencesProvider = preferencesProvider;
    this.columnWidthPreferencesProvider = columnWidthPreferencesProvider;
    this.dataCachePreferencesProvider = dataCachePreferencesProvider;
    this.downloadPreferencesProvider = downloadPreferencesProvider;
  }

  @Override
  public LogoutHandler get() {
    // The argument order is encryptedPreferences, contentResolver, analyticsUtil, customerUtil,
    // then preferences, columnWidthPreferences, dataCachePreferences and downloadPreferences.
    // Swapping any two SharedPreferences entries would still compile but would hand LogoutHandler
    // the wrong store.
    return newInstance(encryptedPreferencesProvider.get(), contentResolverProvider.get(), analyticsUtilProvider.get(), customerUtilProvider.get(), preferencesProvider.get(), columnWidthPreferencesProvider.get(), dataCachePreferencesProvider.get(), downloadPreferencesProvider.get());
  }

  public static LogoutHandler_Factory create(
      Provider<SharedPreferences> encryptedPreferencesProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider, Provider<CustomerUtil> customerUtilProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<SharedPreferences> columnWidthPreferencesProvider,
      Provider<SharedPreferences> dataCachePreferencesProvider,
      Provider<SharedPreferences> downloadPreferencesProvider) {
    return new LogoutHandler_Factory(encryptedPreferencesProvider, contentResolverProvider, analyticsUtilProvider, customerUtilProvider, preferencesProvider, columnWidthPreferencesProvider, dataCachePreferencesProvider, downloadPreferencesProvider);
  }

  /**
   * This bypasses the providers, so a caller with objects already built can construct the handler
   * directly, keeping the same positional order.
   */
  public static LogoutHandler newInstance(SharedPreferences encryptedPreferences,
      ContentResolver contentResolver, AnalyticsUtil analyticsUtil, CustomerUtil customerUtil,
      SharedPreferences preferences, SharedPreferences columnWidthPreferences,
      SharedPreferences dataCachePreferences, SharedPreferences downloadPreferences) {
    return new LogoutHandler(encryptedPreferences, contentResolver, analyticsUtil, customerUtil, preferences, columnWidthPreferences, dataCachePreferences, downloadPreferences);
  }
}
