/*
 * Assembles DashboardViewModel from seven dependencies: the application, the request-attribute and
 * qualification-dates stores, AuthManager, the legacy customer repository, SharedPreferences and
 * ReportRepository. Each is held as a provider and only resolved when get() runs. get() calls
 * every provider once and passes the results to newInstance in a fixed order. newInstance can also
 * be called directly with ready-made objects, and create() wraps the public constructor.
 */
package com.cyronix.android.unicron.viewmodel;

import android.content.SharedPreferences;

import com.cyronix.android.core.repository.customer.LegacyCustomerRepository;
import com.cyronix.android.core.repository.report.ReportRepository;
import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.UnicronApplication;
import com.cyronix.android.unicron.repository.QualificationDatesDataStore;
import com.cyronix.android.unicron.repository.RequestAttrsStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  // Typed to UnicronApplication rather than the generic Application, so the dependency graph must
  // expose that concrete application class.
  private final Provider<UnicronApplication> applicationProvider;

  private final Provider<RequestAttrsStore> requestAttrsStoreProvider;

  private final Provider<QualificationDatesDataStore> qualificationDatesDataStoreProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LegacyCustomerRepository> legacyCustomerRepositoryProvider;

  // The class records no qualifier, so this resolves the unqualified SharedPreferences binding.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  public DashboardViewModel_Factory(Provider<UnicronApplication> applicationProvider,
      Provider<RequestAttrsStore> requestAttrsStoreProvider,
      Provider<QualificationDatesDataStore> qualificationDatesDataStoreProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LegacyCustomerRepository> legacyCustomerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.requestAttrsStoreProvider = requestAttrsStoreProvider;
    this.qualificationDatesDataStoreProvider = qualificationDatesDataStoreProvider;
    this.authManagerProvider = authManagerProvider;
    this.legacyCustomerRepositoryProvider = legacyCustomerRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Providers are invoked left to right in argument order, so any provider with side effects
    // runs in this sequence. To add a dependency, update this call, create(), the constructor and
    // newInstance together, keeping the same position in each.
    return newInstance(applicationProvider.get(), requestAttrsStoreProvider.get(), qualificationDatesDataStoreProvider.get(), authManagerProvider.get(), legacyCustomerRepositoryProvider.get(), sharedPreferencesProvider.get(), reportRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<UnicronApplication> applicationProvider,
      Provider<RequestAttrsStore> requestAttrsStoreProvider,
      Provider<QualificationDatesDataStore> qualificationDatesDataStoreProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LegacyCustomerRepository> legacyCustomerRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ReportRepository> reportRepositoryProvider) {
    return new DashboardViewModel_Factory(applicationProvider, requestAttrsStoreProvider, qualificationDatesDataStoreProvider, authManagerProvider, legacyCustomerRepositoryProvider, sharedPreferencesProvider, reportRepositoryProvider);
  }

  // The order mirrors DashboardViewModel's constructor. All seven types differ, so a swap fails to
  // compile rather than silently miswiring, but the order must still match the providers used in
  // get().
  public static DashboardViewModel newInstance(UnicronApplication application,
      RequestAttrsStore requestAttrsStore, QualificationDatesDataStore qualificationDatesDataStore,
      AuthManager authManager, LegacyCustomerRepository legacyCustomerRepository,
      SharedPreferences sharedPreferences, ReportRepository reportRepository) {
    return new DashboardViewModel(application, requestAttrsStore, qualificationDatesDataStore, authManager, legacyCustomerRepository, sharedPreferences, reportRepository);
  }
}
