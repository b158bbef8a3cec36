/*
 * Fills the two injected fields of a MessageDetailFragment from providers passed in once at
 * construction. On each injectMembers call, it takes one value per provider and writes the bus
 * through the base class's injector before writing the preferences field itself. The static setter
 * can also be called alone to set just the preferences.
 */
package com.cyronix.android.unicron.fragment;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.ScopedBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageDetailFragment_MembersInjector implements MembersInjector<MessageDetailFragment> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<SharedPreferences> defaultPreferencesProvider;

  public MessageDetailFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<SharedPreferences> defaultPreferencesProvider) {
    this.busProvider = busProvider;
    this.defaultPreferencesProvider = defaultPreferencesProvider;
  }

  public static MembersInjector<MessageDetailFragment> create(Provider<ScopedBus> busProvider,
      Provider<SharedPreferences> defaultPreferencesProvider) {
    return new MessageDetailFragment_MembersInjector(busProvider, defaultPreferencesProvider);
  }

  @Override
  public void injectMembers(MessageDetailFragment instance) {
    // The bus goes through BaseFragment's injector here, while the homepage and tree fragments use
    // BaseSupportFragment's; it has to match the class that MessageDetailFragment actually
    // extends, or the call will not compile.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectDefaultPreferences(instance, defaultPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.MessageDetailFragment.defaultPreferences")
  public static void injectDefaultPreferences(MessageDetailFragment instance,
      SharedPreferences defaultPreferences) {
    // This is a plain field assignment, so defaultPreferences must be visible within the package;
    // a null passed here is stored as given.
    instance.defaultPreferences = defaultPreferences;
  }
}
