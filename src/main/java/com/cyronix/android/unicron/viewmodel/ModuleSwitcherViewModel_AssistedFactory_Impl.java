/*
 * Adapts ModuleSwitcherViewModel_Factory to ModuleSwitcherViewModel.AssistedFactory, so code can
 * build a ModuleSwitcherViewModel for a Module chosen at runtime while its other dependencies
 * still come from the graph. create(Module) forwards straight to the delegate's get. The static
 * methods wrap a new adapter in an InstanceFactory, which hands out that same adapter on every
 * request.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.unicron.Module;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ModuleSwitcherViewModel_AssistedFactory_Impl implements ModuleSwitcherViewModel.AssistedFactory {
  private final ModuleSwitcherViewModel_Factory delegateFactory;

  public ModuleSwitcherViewModel_AssistedFactory_Impl(
      ModuleSwitcherViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ModuleSwitcherViewModel create(Module activeModule) {
    return delegateFactory.get(activeModule);
  }

  public static Provider<ModuleSwitcherViewModel.AssistedFactory> create(
      ModuleSwitcherViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ModuleSwitcherViewModel_AssistedFactory_Impl(delegateFactory));
  }

  // Gives the same result as the static create above, only typed as Dagger's own Provider instead
  // of javax.inject.Provider.
  public static dagger.internal.Provider<ModuleSwitcherViewModel.AssistedFactory> createFactoryProvider(
      ModuleSwitcherViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ModuleSwitcherViewModel_AssistedFactory_Impl(delegateFactory));
  }
}
