/*
 * Builds AuthenticationViewModel instances for injection: get and newInstance create a new view
 * model on every call, while create returns one shared factory.
 */
package com.cyronix.android.sso.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AuthenticationViewModel_Factory implements Factory<AuthenticationViewModel> {
  @Override
  public AuthenticationViewModel get() {
    return newInstance();
  }

  public static AuthenticationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationViewModel newInstance() {
    return new AuthenticationViewModel();
  }

  /**
   * Holder idiom: INSTANCE is built once, lazily, on create's first call.
   */
  private static final class InstanceHolder {
    private static final AuthenticationViewModel_Factory INSTANCE = new AuthenticationViewModel_Factory();
  }
}
