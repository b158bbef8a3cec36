/*
 * Dagger MembersInjector for DatePickerDialogFragment built around one Bus provider. Each
 * injectMembers call pulls a Bus from the provider and passes it to the static injectBus, which
 * assigns the fragment's bus field directly and can be called without an injector instance.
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
public final class DatePickerDialogFragment_MembersInjector implements MembersInjector<DatePickerDialogFragment> {
  private final Provider<Bus> busProvider;

  public DatePickerDialogFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<DatePickerDialogFragment> create(Provider<Bus> busProvider) {
    return new DatePickerDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(DatePickerDialogFragment instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * The annotation names the one field this method writes, DatePickerDialogFragment.bus.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.dialog.DatePickerDialogFragment.bus")
  public static void injectBus(DatePickerDialogFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
