/*
 * Fills the five injected fields of a DlmVersionRequestService: dlmData, reportParameterStore,
 * preferences, cacheUtil and bus. A Provider for each is kept from construction. injectMembers
 * calls get on every provider and hands each result to a matching static setter that assigns the
 * field directly. These setters can also be called on their own to set a single field.
 */
package com.cyronix.android.unicron.service;

import android.content.SharedPreferences;

import com.squareup.otto.Bus;
import com.cyronix.android.unicron.data.DlmData;
import com.cyronix.android.unicron.repository.ReportParameterStore;
import com.cyronix.android.unicron.util.CacheUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DlmVersionRequestService_MembersInjector implements MembersInjector<DlmVersionRequestService> {
  // Providers are stored instead of values, so each injectMembers call obtains its instances at
  // that moment. Whether those instances are shared depends on the provider's scope.
  private final Provider<DlmData> dlmDataProvider;

  private final Provider<ReportParameterStore> reportParameterStoreProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CacheUtil> cacheUtilProvider;

  private final Provider<Bus> busProvider;

  // The providers arrive in the order dlmData, reportParameterStore, preferences, cacheUtil, bus,
  // the same order create takes them. Since all five types differ, passing them in the wrong order
  // does not compile.
  public DlmVersionRequestService_MembersInjector(Provider<DlmData> dlmDataProvider,
      Provider<ReportParameterStore> reportParameterStoreProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<CacheUtil> cacheUtilProvider,
      Provider<Bus> busProvider) {
    this.dlmDataProvider = dlmDataProvider;
    this.reportParameterStoreProvider = reportParameterStoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.cacheUtilProvider = cacheUtilProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<DlmVersionRequestService> create(Provider<DlmData> dlmDataProvider,
      Provider<ReportParameterStore> reportParameterStoreProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<CacheUtil> cacheUtilProvider,
      Provider<Bus> busProvider) {
    return new DlmVersionRequestService_MembersInjector(dlmDataProvider, reportParameterStoreProvider, preferencesProvider, cacheUtilProvider, busProvider);
  }

  @Override
  public void injectMembers(DlmVersionRequestService instance) {
    // Each setter writes a separate field, so this order does not change the result. All five
    // fields must be set before the service runs: run reads preferences, dlmData, cacheUtil and
    // reportParameterStore, and onSuccess and onException use bus.
    injectDlmData(instance, dlmDataProvider.get());
    injectReportParameterStore(instance, reportParameterStoreProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCacheUtil(instance, cacheUtilProvider.get());
    injectBus(instance, busProvider.get());
  }

  // The annotation records the fully qualified name of the field that this setter writes.
  @InjectedFieldSignature("com.cyronix.android.unicron.service.DlmVersionRequestService.dlmData")
  public static void injectDlmData(DlmVersionRequestService instance, DlmData dlmData) {
    instance.dlmData = dlmData;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.service.DlmVersionRequestService.reportParameterStore")
  public static void injectReportParameterStore(DlmVersionRequestService instance,
      ReportParameterStore reportParameterStore) {
    instance.reportParameterStore = reportParameterStore;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.service.DlmVersionRequestService.preferences")
  public static void injectPreferences(DlmVersionRequestService instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.service.DlmVersionRequestService.cacheUtil")
  public static void injectCacheUtil(DlmVersionRequestService instance, CacheUtil cacheUtil) {
    instance.cacheUtil = cacheUtil;
  }

  // bus is the Otto event bus on which the service posts a SuccessEvent or an ExceptionEvent after
  // each run.
  @InjectedFieldSignature("com.cyronix.android.unicron.service.DlmVersionRequestService.bus")
  public static void injectBus(DlmVersionRequestService instance, Bus bus) {
    instance.bus = bus;
  }
}
