/*
 * Supplies a MessageStore by asking the RepositoryModule singleton to build one from an
 * application Context, a MessageService, a Moshi instance and a MemoryPolicy. Each dependency
 * arrives as a Provider that is resolved only when get() runs, so this factory can be wired up
 * before any of those objects exist. The static create() returns a reusable factory. The static
 * provideMessageStore() builds the store straight from values the caller already holds.
 */
package com.cyronix.android.unicron.repository.di;

import android.content.Context;

import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.squareup.moshi.Moshi;
import com.cyronix.android.core.network.MessageService;
import com.cyronix.android.unicron.repository.MessageStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMessageStoreFactory implements Factory<MessageStore> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageService> messageServiceProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public RepositoryModule_ProvideMessageStoreFactory(Provider<Context> contextProvider,
      Provider<MessageService> messageServiceProvider, Provider<Moshi> moshiProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.moshiProvider = moshiProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  // Resolves all four providers on every call and builds a fresh store. Nothing in this class
  // caches the result; the Singleton scope appears only as annotation metadata.
  @Override
  public MessageStore get() {
    return provideMessageStore(contextProvider.get(), messageServiceProvider.get(), moshiProvider.get(), memoryPolicyProvider.get());
  }

  public static RepositoryModule_ProvideMessageStoreFactory create(
      Provider<Context> contextProvider, Provider<MessageService> messageServiceProvider,
      Provider<Moshi> moshiProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    return new RepositoryModule_ProvideMessageStoreFactory(contextProvider, messageServiceProvider, moshiProvider, memoryPolicyProvider);
  }

  public static MessageStore provideMessageStore(Context context, MessageService messageService,
      Moshi moshi, MemoryPolicy memoryPolicy) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null store never reaches the code that receives it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageStore(context, messageService, moshi, memoryPolicy));
  }
}
