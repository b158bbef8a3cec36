/*
 * Supplies QuestionnaireData built from an Apollo GraphQL client by AppModule. The factory holds
 * only the ApolloClient provider, resolves it on each get, and passes the module's result through
 * the null check.
 */
package com.cyronix.android.unicron;

import com.apollographql.apollo.ApolloClient;
import com.cyronix.android.unicron.data.QuestionnaireData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvideQuestionnaireDataFactory implements Factory<QuestionnaireData> {
  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideQuestionnaireDataFactory(
      Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public QuestionnaireData get() {
    // A new client is requested from the provider on every call; this factory caches neither the
    // client nor the result.
    return provideQuestionnaireData(apolloClientProvider.get());
  }

  public static AppModule_ProvideQuestionnaireDataFactory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideQuestionnaireDataFactory(apolloClientProvider);
  }

  /**
   * Callers that already hold an ApolloClient can use this directly and get the same checked
   * result.
   */
  public static QuestionnaireData provideQuestionnaireData(ApolloClient apolloClient) {
    return Preconditions.checkNotNullFromProvides(
        AppModule.INSTANCE.provideQuestionnaireData(apolloClient));
  }
}
