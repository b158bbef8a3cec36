/*
 * Builds a PacesetterViewModel from an Application, an AuthManager, a PacesetterDataStore and an
 * SsoUtil drawn from providers, plus a needsPlayState flag supplied on each call. The flag keeps
 * the class from implementing Dagger's no-argument Factory, so
 * PacesetterViewModel_AssistedFactory_Impl wraps it and forwards the flag to get. create captures
 * the four providers once. Each get fetches all four and ends in newInstance, which constructs a
 * new view model.
 */
package com.cyronix.android.unicron.viewmodel;

import android.app.Application;

import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.repository.PacesetterDataStore;
import com.cyronix.android.unicron.util.SsoUtil;

import dagger.internal.DaggerGenerated;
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
public final class PacesetterViewModel_Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PacesetterDataStore> pacesetterDataStoreProvider;

  private final Provider<SsoUtil> ssoUtilProvider;

  public PacesetterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PacesetterDataStore> pacesetterDataStoreProvider,
      Provider<SsoUtil> ssoUtilProvider) {
    this.applicationProvider = applicationProvider;
    this.authManagerProvider = authManagerProvider;
    this.pacesetterDataStoreProvider = pacesetterDataStoreProvider;
    this.ssoUtilProvider = ssoUtilProvider;
  }

  public PacesetterViewModel get(boolean needsPlayState) {
    // For example, get(true) fetches the Application, AuthManager, PacesetterDataStore and SsoUtil
    // in that order, then passes true as the fifth constructor argument.
    return newInstance(applicationProvider.get(), authManagerProvider.get(), pacesetterDataStoreProvider.get(), ssoUtilProvider.get(), needsPlayState);
  }

  public static PacesetterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PacesetterDataStore> pacesetterDataStoreProvider,
      Provider<SsoUtil> ssoUtilProvider) {
    return new PacesetterViewModel_Factory(applicationProvider, authManagerProvider, pacesetterDataStoreProvider, ssoUtilProvider);
  }

  // Skips the providers entirely, so a caller using it must supply every argument itself.
  public static PacesetterViewModel newInstance(Application application, AuthManager authManager,
      PacesetterDataStore pacesetterDataStore, SsoUtil ssoUtil, boolean needsPlayState) {
    return new PacesetterViewModel(application, authManager, pacesetterDataStore, ssoUtil, needsPlayState);
  }
}
