/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectMessageListFragment to run field injection on the MessageListFragment it receives.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings("deprecation")
public interface MessageListFragment_GeneratedInjector {
  void injectMessageListFragment(MessageListFragment messageListFragment);
}
