/*
 * Constructs AuthenticationViewModel for Dagger from a SavedStateHandle, an AuthManager and an
 * SsoRequest. create wraps the three providers in a new factory. Each get reads one value from
 * every provider and hands them to newInstance, which calls the constructor, so every call yields
 * a new view model.
 */
package com.cyronix.android.core.feature.login;

import androidx.lifecycle.SavedStateHandle;

import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.core.sso.contentprovider.SsoRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SsoRequest> ssoRequestProvider;

  public AuthenticationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthManager> authManagerProvider, Provider<SsoRequest> ssoRequestProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authManagerProvider = authManagerProvider;
    this.ssoRequestProvider = ssoRequestProvider;
  }

  @Override
  public AuthenticationViewModel get() {
    // Providers are read in constructor order on every call: saved state, auth manager, then SSO
    // request. No value is cached between calls.
    return newInstance(savedStateHandleProvider.get(), authManagerProvider.get(), ssoRequestProvider.get());
  }

  public static AuthenticationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AuthManager> authManagerProvider, Provider<SsoRequest> ssoRequestProvider) {
    return new AuthenticationViewModel_Factory(savedStateHandleProvider, authManagerProvider, ssoRequestProvider);
  }

  /**
   * This signature has to track the AuthenticationViewModel constructor exactly, because get and
   * any direct caller go through it.
   */
  public static AuthenticationViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthManager authManager, SsoRequest ssoRequest) {
    return new AuthenticationViewModel(savedStateHandle, authManager, ssoRequest);
  }
}
