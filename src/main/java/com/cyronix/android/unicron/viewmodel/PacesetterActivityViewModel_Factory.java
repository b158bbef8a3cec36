/*
 * Assembles a PacesetterActivityViewModel for Dagger from an AuthManager and a
 * PacesetterDataStore, each fetched from a provider held since construction. The graph builds this
 * factory with create and calls get whenever it needs a view model. get fetches both dependencies
 * and hands them to newInstance, which constructs a new view model each time.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.repository.PacesetterDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PacesetterActivityViewModel_Factory implements Factory<PacesetterActivityViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PacesetterDataStore> pacesetterDataStoreProvider;

  public PacesetterActivityViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<PacesetterDataStore> pacesetterDataStoreProvider) {
    this.authManagerProvider = authManagerProvider;
    this.pacesetterDataStoreProvider = pacesetterDataStoreProvider;
  }

  @Override
  public PacesetterActivityViewModel get() {
    // The argument order matches the view model constructor, with the AuthManager first and the
    // data store second. Swapping the two providers in create would not compile, because their
    // generic types differ.
    return newInstance(authManagerProvider.get(), pacesetterDataStoreProvider.get());
  }

  public static PacesetterActivityViewModel_Factory create(
      Provider<AuthManager> authManagerProvider,
      Provider<PacesetterDataStore> pacesetterDataStoreProvider) {
    return new PacesetterActivityViewModel_Factory(authManagerProvider, pacesetterDataStoreProvider);
  }

  public static PacesetterActivityViewModel newInstance(AuthManager authManager,
      PacesetterDataStore pacesetterDataStore) {
    return new PacesetterActivityViewModel(authManager, pacesetterDataStore);
  }
}
