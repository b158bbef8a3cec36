/*
 * Supplies QuestionnaireViewModel by resolving its one QuestionnaireData provider on each get and
 * passing the result to newInstance, which calls the constructor. create builds the factory from
 * that provider. newInstance lets a caller that already holds the data skip the provider entirely.
 */
package com.cyronix.android.unicron.viewmodel;

import com.cyronix.android.unicron.data.QuestionnaireData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class QuestionnaireViewModel_Factory implements Factory<QuestionnaireViewModel> {
  private final Provider<QuestionnaireData> questionnaireDataProvider;

  public QuestionnaireViewModel_Factory(Provider<QuestionnaireData> questionnaireDataProvider) {
    this.questionnaireDataProvider = questionnaireDataProvider;
  }

  @Override
  public QuestionnaireViewModel get() {
    // The provider is asked on every call, so repeated get calls build separate view models. They
    // share one QuestionnaireData only if its binding is scoped.
    return newInstance(questionnaireDataProvider.get());
  }

  public static QuestionnaireViewModel_Factory create(
      Provider<QuestionnaireData> questionnaireDataProvider) {
    return new QuestionnaireViewModel_Factory(questionnaireDataProvider);
  }

  public static QuestionnaireViewModel newInstance(QuestionnaireData questionnaireData) {
    return new QuestionnaireViewModel(questionnaireData);
  }
}
