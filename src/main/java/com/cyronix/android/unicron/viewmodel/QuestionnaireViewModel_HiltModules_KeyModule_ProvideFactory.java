/*
 * Wraps the String from QuestionnaireViewModel_HiltModules.KeyModule.provide as a Factory, with a
 * check that throws instead of returning null. create always returns the same instance from a
 * holder class.
 */
package com.cyronix.android.unicron.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class QuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so a null key fails at this
    // call.
    return Preconditions.checkNotNullFromProvides(QuestionnaireViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
