/*
 * Sets the single injectable field of ContestIncentiveDetailsActivity from one provider. The field
 * holds the AssistedFactory nested in ContestIncentiveDetailsViewModel. injectMembers draws a
 * value from the provider and hands it to injectFactory.
 */
package com.cyronix.android.unicron.activity;

import com.cyronix.android.unicron.feature.incentive.ContestIncentiveDetailsViewModel;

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
public final class ContestIncentiveDetailsActivity_MembersInjector implements MembersInjector<ContestIncentiveDetailsActivity> {
  private final Provider<ContestIncentiveDetailsViewModel.AssistedFactory> factoryProvider;

  public ContestIncentiveDetailsActivity_MembersInjector(
      Provider<ContestIncentiveDetailsViewModel.AssistedFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContestIncentiveDetailsActivity> create(
      Provider<ContestIncentiveDetailsViewModel.AssistedFactory> factoryProvider) {
    return new ContestIncentiveDetailsActivity_MembersInjector(factoryProvider);
  }

  // Calls get once per injection; a null instance fails with a NullPointerException at the field
  // write.
  @Override
  public void injectMembers(ContestIncentiveDetailsActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so it must not be private; the value is stored as passed, null
  // included.
  @InjectedFieldSignature("com.cyronix.android.unicron.activity.ContestIncentiveDetailsActivity.factory")
  public static void injectFactory(ContestIncentiveDetailsActivity instance,
      ContestIncentiveDetailsViewModel.AssistedFactory factory) {
    instance.factory = factory;
  }
}
