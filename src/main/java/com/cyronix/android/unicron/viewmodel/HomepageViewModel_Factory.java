/*
 * Supplies HomepageViewModel instances by holding seven providers and resolving them when get is
 * called: application, CustomerUtil, HomepageData, PacesetterDataStore, SsoUtil, BaseScheduler and
 * GraphErrorHandler. get pulls one value from each provider in constructor order and hands them to
 * newInstance, which calls the HomepageViewModel constructor directly. create is a static
 * alternative to the constructor and takes the same providers. Nothing is cached here, so each get
 * builds a new view model.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.unicron.UnicronApplication;
import com.cyronix.android.unicron.data.GraphErrorHandler;
import com.cyronix.android.unicron.data.HomepageData;
import com.cyronix.android.unicron.repository.PacesetterDataStore;
import com.cyronix.android.unicron.scheduler.BaseScheduler;
import com.cyronix.android.unicron.util.CustomerUtil;
import com.cyronix.android.unicron.util.SsoUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomepageViewModel_Factory implements Factory<HomepageViewModel> {
  private final Provider<UnicronApplication> applicationProvider;

  private final Provider<CustomerUtil> customerUtilProvider;

  private final Provider<HomepageData> homepageDataProvider;

  private final Provider<PacesetterDataStore> pacesetterDataStoreProvider;

  private final Provider<SsoUtil> ssoUtilProvider;

  /**
   * The scheduler is resolved at get time along with the others, so the view model receives
   * whatever this provider returns when it is built.
   */
  private final Provider<BaseScheduler> schedulerProvider;

  private final Provider<GraphErrorHandler> errorHandlerProvider;

  /**
   * The constructor only stores providers and calls none of them. A dependency that cannot be
   * built therefore fails only when get runs.
   */
  public HomepageViewModel_Factory(Provider<UnicronApplication> applicationProvider,
      Provider<CustomerUtil> customerUtilProvider, Provider<HomepageData> homepageDataProvider,
      Provider<PacesetterDataStore> pacesetterDataStoreProvider, Provider<SsoUtil> ssoUtilProvider,
      Provider<BaseScheduler> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.customerUtilProvider = customerUtilProvider;
    this.homepageDataProvider = homepageDataProvider;
    this.pacesetterDataStoreProvider = pacesetterDataStoreProvider;
    this.ssoUtilProvider = ssoUtilProvider;
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HomepageViewModel get() {
    // Providers are asked in the written order. If a later one throws, the earlier ones have
    // already been called, no view model is returned and the exception reaches the caller.
    return newInstance(applicationProvider.get(), customerUtilProvider.get(), homepageDataProvider.get(), pacesetterDataStoreProvider.get(), ssoUtilProvider.get(), schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static HomepageViewModel_Factory create(Provider<UnicronApplication> applicationProvider,
      Provider<CustomerUtil> customerUtilProvider, Provider<HomepageData> homepageDataProvider,
      Provider<PacesetterDataStore> pacesetterDataStoreProvider, Provider<SsoUtil> ssoUtilProvider,
      Provider<BaseScheduler> schedulerProvider,
      Provider<GraphErrorHandler> errorHandlerProvider) {
    return new HomepageViewModel_Factory(applicationProvider, customerUtilProvider, homepageDataProvider, pacesetterDataStoreProvider, ssoUtilProvider, schedulerProvider, errorHandlerProvider);
  }

  public static HomepageViewModel newInstance(UnicronApplication application,
      CustomerUtil customerUtil, HomepageData homepageData,
      PacesetterDataStore pacesetterDataStore, SsoUtil ssoUtil, BaseScheduler scheduler,
      GraphErrorHandler errorHandler) {
    return new HomepageViewModel(application, customerUtil, homepageData, pacesetterDataStore, ssoUtil, scheduler, errorHandler);
  }
}
