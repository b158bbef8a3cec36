/*
 * Provides CommonBuildConfig, which AppModule derives from the application Context. Each get()
 * fetches the context from its provider and calls the module anew, and checkNotNullFromProvides
 * turns a null result into a NullPointerException. The metadata records a Singleton scope, but
 * nothing here stores the result, so keeping a single instance depends on whoever holds this
 * factory.
 */
package com.cyronix.android.unicron.di;

import android.content.Context;
import com.cyronix.android.core.common.CommonBuildConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideCommonBuildConfigFactory implements Factory<CommonBuildConfig> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideCommonBuildConfigFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonBuildConfig get() {
    return provideCommonBuildConfig(contextProvider.get());
  }

  public static AppModule_ProvideCommonBuildConfigFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideCommonBuildConfigFactory(contextProvider);
  }

  public static CommonBuildConfig provideCommonBuildConfig(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCommonBuildConfig(context));
  }
}
