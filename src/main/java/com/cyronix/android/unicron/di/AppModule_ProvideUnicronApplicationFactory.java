/*
 * Supplies the UnicronApplication object from the Context bound as ApplicationContext. get()
 * resolves the Context through contextProvider and passes it to
 * AppModule.INSTANCE.provideUnicronApplication, and a null result is rejected. Nothing is cached
 * here, so each get() runs the module method again.
 */
package com.cyronix.android.unicron.di;

import android.content.Context;

import com.cyronix.android.unicron.UnicronApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideUnicronApplicationFactory implements Factory<UnicronApplication> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideUnicronApplicationFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UnicronApplication get() {
    return provideUnicronApplication(contextProvider.get());
  }

  public static AppModule_ProvideUnicronApplicationFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUnicronApplicationFactory(contextProvider);
  }

  public static UnicronApplication provideUnicronApplication(Context context) {
    // A null return becomes a NullPointerException before any caller can see it.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideUnicronApplication(context));
  }
}
