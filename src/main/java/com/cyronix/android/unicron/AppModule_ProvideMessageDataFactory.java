/*
 * Supplies MessageData for injection by resolving an ApolloClient on each get and passing it to
 * AppModule.INSTANCE.provideMessageData; create wraps an ApolloClient provider in a new factory.
 */
package com.cyronix.android.unicron;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.unicron.data.MessageData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideMessageDataFactory implements Factory<MessageData> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideMessageDataFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public MessageData get() {
    return provideMessageData(apolloClientProvider.get());
  }

  public static AppModule_ProvideMessageDataFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideMessageDataFactory(apolloClientProvider);
  }

  /**
   * Lets callers that already have a client skip the provider; a null module result throws a
   * NullPointerException rather than reaching consumers.
   */
  public static MessageData provideMessageData(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMessageData(apolloClient));
  }
}
