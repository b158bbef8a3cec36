/*
 * Lets callers obtain a PacesetterViewModel.AssistedFactory whose create(boolean) builds a
 * PacesetterViewModel with a needsPlayState chosen by the caller. The other dependencies come from
 * the providers in PacesetterViewModel_Factory. Both static methods wrap a new adapter in an
 * InstanceFactory, so it can sit in the graph as a provider.
 */
package com.cyronix.android.unicron.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PacesetterViewModel_AssistedFactory_Impl implements PacesetterViewModel.AssistedFactory {
  private final PacesetterViewModel_Factory delegateFactory;

  public PacesetterViewModel_AssistedFactory_Impl(PacesetterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PacesetterViewModel create(boolean needsPlayState) {
    // needsPlayState is the only runtime input and is passed through unchanged.
    return delegateFactory.get(needsPlayState);
  }

  public static Provider<PacesetterViewModel.AssistedFactory> create(
      PacesetterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PacesetterViewModel_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PacesetterViewModel.AssistedFactory> createFactoryProvider(
      PacesetterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PacesetterViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
