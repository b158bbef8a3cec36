/*
 * Supplies a MessageStore for injection, assembled by AppModule.INSTANCE.provideMessageStore from
 * a Context, MessageData, a Jackson ObjectMapper and a MemoryPolicy. The four providers are fixed
 * at construction; get resolves them and forwards the values to the static provideMessageStore,
 * which callers may also invoke with values already resolved.
 */
package com.cyronix.android.unicron;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.nytimes.android.external.store3.base.impl.MemoryPolicy;
import com.cyronix.android.unicron.data.MessageData;
import com.cyronix.android.unicron.repository.MessageStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideMessageStoreFactory implements Factory<MessageStore> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageData> messageDataProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<MemoryPolicy> memoryPolicyProvider;

  public AppModule_ProvideMessageStoreFactory(Provider<Context> contextProvider,
      Provider<MessageData> messageDataProvider, Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    this.contextProvider = contextProvider;
    this.messageDataProvider = messageDataProvider;
    this.mapperProvider = mapperProvider;
    this.memoryPolicyProvider = memoryPolicyProvider;
  }

  @Override
  public MessageStore get() {
    // Lookups run Context, MessageData, ObjectMapper, MemoryPolicy in that order, matching the
    // module's parameter order; every get repeats all four since no store is cached here.
    return provideMessageStore(contextProvider.get(), messageDataProvider.get(), mapperProvider.get(), memoryPolicyProvider.get());
  }

  public static AppModule_ProvideMessageStoreFactory create(Provider<Context> contextProvider,
      Provider<MessageData> messageDataProvider, Provider<ObjectMapper> mapperProvider,
      Provider<MemoryPolicy> memoryPolicyProvider) {
    return new AppModule_ProvideMessageStoreFactory(contextProvider, messageDataProvider, mapperProvider, memoryPolicyProvider);
  }

  public static MessageStore provideMessageStore(Context context, MessageData messageData,
      ObjectMapper mapper, MemoryPolicy memoryPolicy) {
    // A null store from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMessageStore(context, messageData, mapper, memoryPolicy));
  }
}
