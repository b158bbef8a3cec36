/*
 * Injects the Bus into a ReportColumnDialogFragment. injectMembers takes an instance from the
 * stored Provider and hands it to the static injectBus, which assigns the fragment's field. create
 * is a static factory equivalent to calling the constructor.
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
public final class ReportColumnDialogFragment_MembersInjector implements MembersInjector<ReportColumnDialogFragment> {
  private final Provider<Bus> busProvider;

  public ReportColumnDialogFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<ReportColumnDialogFragment> create(Provider<Bus> busProvider) {
    return new ReportColumnDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(ReportColumnDialogFragment instance) {
    // A new get() call happens on each injection, so sharing of one Bus across fragments depends
    // on the provider's binding.
    injectBus(instance, busProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.dialog.ReportColumnDialogFragment.bus")
  public static void injectBus(ReportColumnDialogFragment instance, Bus bus) {
    // Direct field write, which requires the bus field to stay non-private and in this package.
    instance.bus = bus;
  }
}
