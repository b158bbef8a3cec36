/*
 * Builds InitViewModel from three injected dependencies plus an Intent supplied at call time. It
 * does not implement Factory, because get needs the intent as an argument;
 * InitViewModel_AssistedFactory_Impl is what calls it.
 */
package com.cyronix.android.unicron.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.cyronix.android.core.sso.AuthManager;
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InitViewModel_Factory {
  // The class records the ApplicationContext qualifier, so this provides the application Context
  // rather than an activity's.
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  public InitViewModel_Factory(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public InitViewModel get(Intent intent) {
    // All three providers are resolved on every call. The intent goes last, matching newInstance
    // and the InitViewModel constructor, so each view model gets the intent it was asked for while
    // sharing nothing else from this factory.
    return newInstance(contextProvider.get(), authManagerProvider.get(), analyticsUtilProvider.get(), intent);
  }

  public static InitViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider) {
    return new InitViewModel_Factory(contextProvider, authManagerProvider, analyticsUtilProvider);
  }

  public static InitViewModel newInstance(Context context, AuthManager authManager,
      AnalyticsUtil analyticsUtil, Intent intent) {
    return new InitViewModel(context, authManager, analyticsUtil, intent);
  }
}
