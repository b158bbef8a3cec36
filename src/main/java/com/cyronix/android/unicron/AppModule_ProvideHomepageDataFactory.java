/*
 * Supplies HomepageData for injection by resolving an Apollo GraphQL client on each get and
 * passing it to AppModule.INSTANCE.provideHomepageData; create wraps an ApolloClient provider in a
 * new factory.
 */
package com.cyronix.android.unicron;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.unicron.data.HomepageData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideHomepageDataFactory implements Factory<HomepageData> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideHomepageDataFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public HomepageData get() {
    return provideHomepageData(apolloClientProvider.get());
  }

  public static AppModule_ProvideHomepageDataFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideHomepageDataFactory(apolloClientProvider);
  }

  /**
   * Usable directly with a client already in hand; throws a NullPointerException if the module
   * returns null instead of a HomepageData.
   */
  public static HomepageData provideHomepageData(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideHomepageData(apolloClient));
  }
}
