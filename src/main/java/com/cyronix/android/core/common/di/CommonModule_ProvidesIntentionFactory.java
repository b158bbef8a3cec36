/*
 * Builds an Intention from the application context, which arrives through a Provider and is read
 * on every get(). This factory holds that provider, so create() returns a new factory each time
 * instead of a shared holder instance, and each get() yields a fresh Intention from the module.
 */
package com.cyronix.android.core.common.di;

import android.content.Context;

import com.cyronix.android.core.common.intent.Intention;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonModule_ProvidesIntentionFactory implements Factory<Intention> {
  /**
   * Qualified as ApplicationContext per the metadata on the class; resolved once per get(), not at
   * construction.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidesIntentionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Intention get() {
    return providesIntention(contextProvider.get());
  }

  public static CommonModule_ProvidesIntentionFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvidesIntentionFactory(contextProvider);
  }

  /**
   * Throws if the module returns null for the given context.
   */
  public static Intention providesIntention(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providesIntention(context));
  }
}
