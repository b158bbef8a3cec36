/*
 * Supplies a MessageSubscriptionInfoStore for injection, built by
 * AppModule.INSTANCE.provideMessageSubscriptionInfoStore from a Context, MessageData, a Jackson
 * ObjectMapper and a MemoryPolicy, the same four inputs the MessageStore factory uses. Providers
 * are held from construction; get resolves them and forwards the values, and the static method
 * accepts values already resolved.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.data.MessageData;
import com.cyronix.android.unicron.repository.MessageSubscriptionInfoStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideMessageSubscriptionInfoStoreFactory implements Factory<MessageSubscriptionInfoStore> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageData> messageDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideMessageSubscriptionInfoStoreFactory(Provider<Context> contextProvider,
      Provider<MessageData> messageDataProvider, Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.messageDataProvider = messageDataProvider;
    this.mapperProvider = mapperProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  @Override
  public MessageSubscriptionInfoStore get() {
    // Lookup order is Context, MessageData, ObjectMapper, then MemoryPolicy; nothing is cached, so
    // each get performs all four lookups and calls the module again.
    return provideMessageSubscriptionInfoStore(contextProvider.get(), messageDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  /**
   * Builds a new factory on every call; unlike the no-argument factories, there is no shared
   * instance.
   */
  public static AppModule_ProvideMessageSubscriptionInfoStoreFactory create(
      Provider<Context> contextProvider, Provider<MessageData> messageDataProvider,
      Provider<ObjectMapper> mapperProvider, Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideMessageSubscriptionInfoStoreFactory(contextProvider, messageDataProvider, mapperProvider, memoryPolicyProvider);
  }

  public static MessageSubscriptionInfoStore provideMessageSubscriptionInfoStore(Context context,
      MessageData messageData, ObjectMapper mapper, MemoryPolicy memoryPolicy) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMessageSubscriptionInfoStore(context, messageData, mapper, memoryPolicy));
  }
}
