/*
 * Fills SsoTaskFragment's injected ssoUtil field. create wraps a provider, and injectMembers asks
 * that provider for an SsoUtil and assigns it to the fragment's field through injectSsoUtil.
 */
package com.cyronix.android.unicron.task;

import com.cyronix.android.unicron.util.SsoUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SsoTaskFragment_MembersInjector implements MembersInjector<SsoTaskFragment> {
  private final Provider<SsoUtil> ssoUtilProvider;

  public SsoTaskFragment_MembersInjector(Provider<SsoUtil> ssoUtilProvider) {
    this.ssoUtilProvider = ssoUtilProvider;
  }

  public static MembersInjector<SsoTaskFragment> create(Provider<SsoUtil> ssoUtilProvider) {
    return new SsoTaskFragment_MembersInjector(ssoUtilProvider);
  }

  @Override
  public void injectMembers(SsoTaskFragment instance) {
    // get() is called anew on each injection, so whether fragments share one SsoUtil depends on
    // how the provider is scoped.
    injectSsoUtil(instance, ssoUtilProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.task.SsoTaskFragment.ssoUtil")
  public static void injectSsoUtil(SsoTaskFragment instance, SsoUtil ssoUtil) {
    // The direct field write works because the field is package-private and this class is in the
    // same package.
    instance.ssoUtil = ssoUtil;
  }
}
