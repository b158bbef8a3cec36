/*
 * Dagger factory for IncomeMaximizerGatekeeperUtil. Each get() takes a repository from the
 * provider and builds a new instance, because no scope is declared, so nothing is cached. create()
 * wraps a provider for component wiring, and newInstance() builds directly from an existing
 * repository, for example in tests.
 */
package com.cyronix.android.unicron.util;

import com.cyronix.android.core.repository.customer.LegacyCustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncomeMaximizerGatekeeperUtil_Factory implements Factory<IncomeMaximizerGatekeeperUtil> {
  private final Provider<LegacyCustomerRepository> legacyCustomerRepositoryProvider;

  public IncomeMaximizerGatekeeperUtil_Factory(
      Provider<LegacyCustomerRepository> legacyCustomerRepositoryProvider) {
    this.legacyCustomerRepositoryProvider = legacyCustomerRepositoryProvider;
  }

  @Override
  public IncomeMaximizerGatekeeperUtil get() {
    return newInstance(legacyCustomerRepositoryProvider.get());
  }

  public static IncomeMaximizerGatekeeperUtil_Factory create(
      Provider<LegacyCustomerRepository> legacyCustomerRepositoryProvider) {
    return new IncomeMaximizerGatekeeperUtil_Factory(legacyCustomerRepositoryProvider);
  }

  public static IncomeMaximizerGatekeeperUtil newInstance(
      LegacyCustomerRepository legacyCustomerRepository) {
    return new IncomeMaximizerGatekeeperUtil(legacyCustomerRepository);
  }
}
