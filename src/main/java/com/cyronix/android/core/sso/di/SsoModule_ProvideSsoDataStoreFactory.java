/*
 * Supplies SsoDataStore to the dependency graph. get() takes the application Context from
 * contextProvider and hands it to provideSsoDataStore, which calls SsoModule.INSTANCE and rejects
 * a null result.
 */
package com.cyronix.android.core.sso.di;

import android.content.Context;

import com.cyronix.android.core.sso.datastore.SsoDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. get() keeps no instance itself, so holding a single
 * store is up to the component that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SsoModule_ProvideSsoDataStoreFactory implements Factory<SsoDataStore> {
  private final Provider<Context> contextProvider;

  public SsoModule_ProvideSsoDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SsoDataStore get() {
    return provideSsoDataStore(contextProvider.get());
  }

  public static SsoModule_ProvideSsoDataStoreFactory create(Provider<Context> contextProvider) {
    return new SsoModule_ProvideSsoDataStoreFactory(contextProvider);
  }

  public static SsoDataStore provideSsoDataStore(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing store fails
    // at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(SsoModule.INSTANCE.provideSsoDataStore(context));
  }
}
