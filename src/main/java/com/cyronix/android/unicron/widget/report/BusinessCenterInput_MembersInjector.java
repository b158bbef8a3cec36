/*
 * Fills the three injected fields of a BusinessCenterInput: a report repository, an auth manager
 * and an Otto event bus. Each field has its own Provider, held from construction. injectMembers
 * asks each provider for an instance and hands it to the matching static setter, which writes the
 * field directly, so those fields must be visible to this package.
 */
package com.cyronix.android.unicron.widget.report;

import com.squareup.otto.Bus;
import com.cyronix.android.core.repository.report.ReportRepository;
import com.cyronix.android.core.sso.AuthManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessCenterInput_MembersInjector implements MembersInjector<BusinessCenterInput> {
  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Bus> busProvider;

  public BusinessCenterInput_MembersInjector(Provider<ReportRepository> reportRepositoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<Bus> busProvider) {
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<BusinessCenterInput> create(
      Provider<ReportRepository> reportRepositoryProvider, Provider<AuthManager> authManagerProvider,
      Provider<Bus> busProvider) {
    return new BusinessCenterInput_MembersInjector(reportRepositoryProvider, authManagerProvider, busProvider);
  }

  @Override
  public void injectMembers(BusinessCenterInput instance) {
    // Fields are set in a fixed order: repository, then auth manager, then bus. Each call runs
    // get() on every provider again, and whether that yields a shared or a new object depends on
    // that provider's binding.
    injectReportRepository(instance, reportRepositoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectBus(instance, busProvider.get());
  }

  // Static, so this one field can be set without building a MembersInjector instance.
  @InjectedFieldSignature("com.cyronix.android.unicron.widget.report.BusinessCenterInput.reportRepository")
  public static void injectReportRepository(BusinessCenterInput instance,
      ReportRepository reportRepository) {
    instance.reportRepository = reportRepository;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.widget.report.BusinessCenterInput.authManager")
  public static void injectAuthManager(BusinessCenterInput instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.widget.report.BusinessCenterInput.bus")
  public static void injectBus(BusinessCenterInput instance, Bus bus) {
    instance.bus = bus;
  }
}
