/*
 * Dagger MembersInjector for TreeViewContainerFragment that holds a bus provider and a
 * SharedPreferences provider. Each injectMembers call fetches one value from each provider, hands
 * the bus to the base fragment's injector and then stores the preferences in the fragment's
 * sharedPreferences field. The static setter assigns the field directly, so that field cannot be
 * private.
 */
package com.cyronix.android.unicron.fragment;

import android.content.SharedPreferences;

import com.cyronix.android.unicron.ScopedBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TreeViewContainerFragment_MembersInjector implements MembersInjector<TreeViewContainerFragment> {
  private final Provider<ScopedBus> busProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TreeViewContainerFragment_MembersInjector(Provider<ScopedBus> busProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.busProvider = busProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TreeViewContainerFragment> create(
      Provider<ScopedBus> busProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TreeViewContainerFragment_MembersInjector(busProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TreeViewContainerFragment instance) {
    // The bus field lives on the base fragment, so its assignment is delegated to
    // BaseSupportFragment_MembersInjector instead of a local method.
    BaseSupportFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.TreeViewContainerFragment.sharedPreferences")
  public static void injectSharedPreferences(TreeViewContainerFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
