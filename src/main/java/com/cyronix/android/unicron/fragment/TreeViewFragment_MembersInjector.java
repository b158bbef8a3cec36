/*
 * Injects a TreeViewFragment's bus and shared preferences from providers supplied once at
 * construction. On each injectMembers call it reads one value per provider, writes the bus through
 * the base support fragment's injector, and then sets the preferences field directly.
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
public final class TreeViewFragment_MembersInjector implements MembersInjector<TreeViewFragment> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TreeViewFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.busProvider = busProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TreeViewFragment> create(Provider<ScopedBus> busProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TreeViewFragment_MembersInjector(busProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TreeViewFragment instance) {
    // The base class's injector fills the inherited bus field, so that field is assigned in one
    // place shared by every subclass.
    BaseSupportFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.TreeViewFragment.sharedPreferences")
  public static void injectSharedPreferences(TreeViewFragment instance,
      SharedPreferences sharedPreferences) {
    // This is a direct write, so sharedPreferences must not be private; the annotation records
    // which field this method fills.
    instance.sharedPreferences = sharedPreferences;
  }
}
