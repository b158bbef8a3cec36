/*
 * Hilt entry point installed in the fragment component, whose single method lets that component
 * fill the injected fields of a HomepageFragment.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomepageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomepageFragment_GeneratedInjector {
  void injectHomepageFragment(HomepageFragment homepageFragment);
}
