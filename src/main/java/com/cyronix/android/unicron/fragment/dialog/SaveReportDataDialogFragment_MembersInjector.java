/*
 * Injects the two @Inject fields of a SaveReportDataDialogFragment, the Bus and the Toaster. The
 * injector keeps one Provider for each, and injectMembers asks both for an instance and passes
 * each to its own static setter. The setters assign the fragment's fields directly and can also be
 * called without an injector. create is a static factory equivalent to the constructor.
 */
package com.cyronix.android.unicron.fragment.dialog;

import com.squareup.otto.Bus;
import com.cyronix.android.unicron.Toaster;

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
public final class SaveReportDataDialogFragment_MembersInjector implements MembersInjector<SaveReportDataDialogFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<Toaster> toasterProvider;

  public SaveReportDataDialogFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<Toaster> toasterProvider) {
    this.busProvider = busProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<SaveReportDataDialogFragment> create(Provider<Bus> busProvider,
      Provider<Toaster> toasterProvider) {
    return new SaveReportDataDialogFragment_MembersInjector(busProvider, toasterProvider);
  }

  @Override
  public void injectMembers(SaveReportDataDialogFragment instance) {
    // Bus is set before Toaster. The two fields are independent, so this order has no effect on
    // the fragment.
    injectBus(instance, busProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.dialog.SaveReportDataDialogFragment.bus")
  public static void injectBus(SaveReportDataDialogFragment instance, Bus bus) {
    // Direct field writes like this one and in injectToaster require both fields to stay
    // non-private and in this package.
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.dialog.SaveReportDataDialogFragment.toaster")
  public static void injectToaster(SaveReportDataDialogFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
