/*
 * Supplies the Sharesheet binding by calling ShareModule.providesSharesheet with the application
 * Context from the injected provider. The singleton scope in its metadata means the component that
 * holds this factory keeps one instance. The factory itself does not cache anything, and get calls
 * the module method again on every call.
 */
package com.cyronix.android.core.feature.share.di;

import android.content.Context;

import com.cyronix.android.core.feature.share.Sharesheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ShareModule_ProvidesSharesheetFactory implements Factory<Sharesheet> {
  private final ShareModule module;

  private final Provider<Context> contextProvider;

  public ShareModule_ProvidesSharesheetFactory(ShareModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Sharesheet get() {
    return providesSharesheet(module, contextProvider.get());
  }

  public static ShareModule_ProvidesSharesheetFactory create(ShareModule module,
      Provider<Context> contextProvider) {
    return new ShareModule_ProvidesSharesheetFactory(module, contextProvider);
  }

  public static Sharesheet providesSharesheet(ShareModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Sharesheet fails here instead of where it is used.
    return Preconditions.checkNotNullFromProvides(instance.providesSharesheet(context));
  }
}
