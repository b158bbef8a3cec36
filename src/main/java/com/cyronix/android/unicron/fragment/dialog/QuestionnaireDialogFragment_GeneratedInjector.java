/*
 * Declares the Hilt entry point through which the fragment component injects a
 * QuestionnaireDialogFragment, installed in FragmentComponent so fragment-scoped bindings are
 * available.
 */
package com.cyronix.android.unicron.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuestionnaireDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuestionnaireDialogFragment_GeneratedInjector {
  void injectQuestionnaireDialogFragment(QuestionnaireDialogFragment questionnaireDialogFragment);
}
