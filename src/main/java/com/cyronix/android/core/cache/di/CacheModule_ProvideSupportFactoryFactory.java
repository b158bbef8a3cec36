/*
 * Builds the SQLCipher SupportFactory from the UserDatabasePassphrase. get() resolves the
 * passphrase through its provider and passes it to CacheModule.provideSupportFactory, with a null
 * check on the result. The SupportFactory produced here is the one the CyronixDatabaseProvider
 * factory consumes, so the passphrase must be obtainable before that provider can be built.
 */
package com.cyronix.android.core.cache.di;

import com.cyronix.android.core.cache.UserDatabasePassphrase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CacheModule_ProvideSupportFactoryFactory implements Factory<SupportFactory> {
  private final CacheModule module;

  private final Provider<UserDatabasePassphrase> userDatabasePassphraseProvider;

  public CacheModule_ProvideSupportFactoryFactory(CacheModule module,
      Provider<UserDatabasePassphrase> userDatabasePassphraseProvider) {
    this.module = module;
    this.userDatabasePassphraseProvider = userDatabasePassphraseProvider;
  }

  @Override
  public SupportFactory get() {
    return provideSupportFactory(module, userDatabasePassphraseProvider.get());
  }

  public static CacheModule_ProvideSupportFactoryFactory create(CacheModule module,
      Provider<UserDatabasePassphrase> userDatabasePassphraseProvider) {
    return new CacheModule_ProvideSupportFactoryFactory(module, userDatabasePassphraseProvider);
  }

  public static SupportFactory provideSupportFactory(CacheModule instance,
      UserDatabasePassphrase userDatabasePassphrase) {
    // A null SupportFactory from the module triggers a NullPointerException, so it never reaches
    // database creation.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportFactory(userDatabasePassphrase));
  }
}
