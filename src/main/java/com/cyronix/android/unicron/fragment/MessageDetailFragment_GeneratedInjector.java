/*
 * Hilt entry point installed in the fragment component; its single method is how that component
 * asks for the injected fields of a MessageDetailFragment to be filled.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageDetailFragment_GeneratedInjector {
  void injectMessageDetailFragment(MessageDetailFragment messageDetailFragment);
}
