/*
 * Assembles a QuickLinksViewModel for Dagger from an AuthManager and an SsoUtil, each fetched from
 * a provider captured at construction. create wraps the providers. Every get fetches both and
 * passes them to newInstance, which always constructs a new view model, so none is cached here.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.util.SsoUtil;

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
public final class QuickLinksViewModel_Factory implements Factory<QuickLinksViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SsoUtil> ssoUtilProvider;

  public QuickLinksViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<SsoUtil> ssoUtilProvider) {
    this.authManagerProvider = authManagerProvider;
    this.ssoUtilProvider = ssoUtilProvider;
  }

  @Override
  public QuickLinksViewModel get() {
    // The providers decide any scoping of AuthManager or SsoUtil; this call asks each of them once
    // per view model.
    return newInstance(authManagerProvider.get(), ssoUtilProvider.get());
  }

  public static QuickLinksViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<SsoUtil> ssoUtilProvider) {
    return new QuickLinksViewModel_Factory(authManagerProvider, ssoUtilProvider);
  }

  public static QuickLinksViewModel newInstance(AuthManager authManager, SsoUtil ssoUtil) {
    return new QuickLinksViewModel(authManager, ssoUtil);
  }
}
