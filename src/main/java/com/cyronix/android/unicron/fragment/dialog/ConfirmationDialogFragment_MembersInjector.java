/*
 * Dagger MembersInjector for ConfirmationDialogFragment that holds a single Bus provider. Each
 * injectMembers call takes one Bus from the provider and writes it into the fragment's bus field
 * through the static injectBus, which can also be called on its own with any Bus.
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
public final class ConfirmationDialogFragment_MembersInjector implements MembersInjector<ConfirmationDialogFragment> {
  private final Provider<Bus> busProvider;

  public ConfirmationDialogFragment_MembersInjector(Provider<Bus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<ConfirmationDialogFragment> create(Provider<Bus> busProvider) {
    return new ConfirmationDialogFragment_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(ConfirmationDialogFragment instance) {
    injectBus(instance, busProvider.get());
  }

  /**
   * The annotation names the one field this method writes, ConfirmationDialogFragment.bus.
   */
  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.dialog.ConfirmationDialogFragment.bus")
  public static void injectBus(ConfirmationDialogFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
