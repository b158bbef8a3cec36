/*
 * Declares the entry point through which FragmentComponent injects an SsoTaskFragment, so each
 * fragment's injected fields are filled from that component.
 */
package com.cyronix.android.unicron.task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SsoTaskFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SsoTaskFragment_GeneratedInjector {
  void injectSsoTaskFragment(SsoTaskFragment ssoTaskFragment);
}
