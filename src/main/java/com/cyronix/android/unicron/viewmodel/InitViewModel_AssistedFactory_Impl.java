/*
 * Implements InitViewModel.AssistedFactory so callers can build an InitViewModel from an Intent
 * known only at runtime. create(Intent) forwards to InitViewModel_Factory.get, which adds the
 * injected dependencies. The two static methods wrap a new implementation in an InstanceFactory,
 * typed as javax.inject.Provider and as dagger.internal.Provider respectively.
 */
package com.cyronix.android.unicron.viewmodel;

import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitViewModel_AssistedFactory_Impl implements InitViewModel.AssistedFactory {
  private final InitViewModel_Factory delegateFactory;

  public InitViewModel_AssistedFactory_Impl(InitViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InitViewModel create(Intent intent) {
    // The intent is passed through unchanged, so a null intent reaches the InitViewModel
    // constructor as null.
    return delegateFactory.get(intent);
  }

  public static Provider<InitViewModel.AssistedFactory> create(
      InitViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InitViewModel_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InitViewModel.AssistedFactory> createFactoryProvider(
      InitViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InitViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
