/*
 * Fills the @Inject fields of a LocaleValidationDialogFragment. The injector holds a Provider for
 * Bus, and injectMembers asks it for an instance and writes that into the fragment's bus field.
 * create and the constructor build the same injector, and the static injectBus can set the field
 * without one.
 */
package com.cyronix.android.unicron.fragment.dialog;

import com.squareup.otto.Bus;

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
public final class LocaleValidationDialogFragment_MembersInjector implements MembersInjector<LocaleValidationDialogFragment> {
  private final Provider<Bus> busProvider;

  public LocaleValidationDialogFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<LocaleValidationDialogFragment> create(Provider<Bus> busProvider) {
    return new LocaleValidationDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(LocaleValidationDialogFragment instance) {
    // Provider.get() is called on every injection, so whether fragments share one Bus depends on
    // how the provider is bound.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.dialog.LocaleValidationDialogFragment.bus")
  public static void injectBus(LocaleValidationDialogFragment instance, Bus bus) {
    // Plain field write, so the bus field must stay non-private and visible from this package.
    instance.bus = bus;
  }
}
