/*
 * Wraps WebViewViewModel_HiltModules.KeyModule.provide in a Factory<Boolean>, so the key-set entry
 * is supplied through the usual factory interface.
 */
package com.cyronix.android.core.feature.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // create never allocates; every call returns the one instance held by InstanceHolder, which is
    // built lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final WebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
