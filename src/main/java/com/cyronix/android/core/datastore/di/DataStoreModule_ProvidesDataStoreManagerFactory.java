/*
 * Supplies a PreferenceManager to Dagger by resolving the Context from its provider and passing it
 * to DataStoreModule.providesDataStoreManager. get() resolves the Context on every call and
 * delegates to the static helper, which rejects a null result. The Singleton scope metadata leaves
 * reuse of one instance to the component. This class itself calls the module each time get() runs.
 */
package com.cyronix.android.core.datastore.di;

import android.content.Context;

import com.cyronix.android.core.datastore.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataStoreModule_ProvidesDataStoreManagerFactory implements Factory<PreferenceManager> {
  private final DataStoreModule module;

  private final Provider<Context> contextProvider;

  public DataStoreModule_ProvidesDataStoreManagerFactory(DataStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providesDataStoreManager(module, contextProvider.get());
  }

  public static DataStoreModule_ProvidesDataStoreManagerFactory create(DataStoreModule module,
      Provider<Context> contextProvider) {
    return new DataStoreModule_ProvidesDataStoreManagerFactory(module, contextProvider);
  }

  public static PreferenceManager providesDataStoreManager(DataStoreModule instance,
      Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing PreferenceManager
    // fails at injection time instead of reaching a caller.
    return Preconditions.checkNotNullFromProvides(instance.providesDataStoreManager(context));
  }
}
