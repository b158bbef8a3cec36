/*
 * Dagger members injector that fills the preferences field of a QuestionnaireDialogFragment. The
 * create method wraps a provider. Each injectMembers call then asks that provider for a
 * SharedPreferences and hands it to the static injectPreferences, which assigns the field
 * directly.
 */
package com.cyronix.android.unicron.fragment.dialog;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuestionnaireDialogFragment_MembersInjector implements MembersInjector<QuestionnaireDialogFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public QuestionnaireDialogFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<QuestionnaireDialogFragment> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new QuestionnaireDialogFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(QuestionnaireDialogFragment instance) {
    // The provider is queried on every injection, so whether instances share one SharedPreferences
    // depends on how that binding is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  @InjectedFieldSignature("com.cyronix.android.unicron.fragment.dialog.QuestionnaireDialogFragment.preferences")
  public static void injectPreferences(QuestionnaireDialogFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
