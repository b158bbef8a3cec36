/*
 * Provides the Moshi JSON instance from AppModule, with no inputs. The metadata marks it
 * Singleton, but get() calls the module each time and stores nothing; a null result becomes a
 * NullPointerException.
 */
package com.cyronix.android.unicron.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static AppModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMoshi());
  }

  /**
   * A shared stateless factory, created lazily and thread-safely by class initialization on the
   * first create() call.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideMoshiFactory INSTANCE = new AppModule_ProvideMoshiFactory();

    private InstanceHolder() {
    }
  }
}
