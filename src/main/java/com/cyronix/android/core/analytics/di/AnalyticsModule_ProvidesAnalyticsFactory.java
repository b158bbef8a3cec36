/*
 * Supplies the Analytics instance to the dependency graph by reading the application context from
 * its provider and passing it to the module's provides method. get resolves the context on every
 * call. create and the static providesAnalytics let the graph build this factory or call the
 * method directly.
 */
package com.cyronix.android.core.analytics.di;

import android.content.Context;

import com.cyronix.android.core.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvidesAnalyticsFactory implements Factory<Analytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvidesAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    // The context is fetched fresh from the provider on each call before being handed to the
    // module.
    return providesAnalytics(contextProvider.get());
  }

  public static AnalyticsModule_ProvidesAnalyticsFactory create(Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvidesAnalyticsFactory(contextProvider);
  }

  public static Analytics providesAnalytics(Context context) {
    // A null result from the module method makes this call throw instead of letting null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesAnalytics(context));
  }
}
