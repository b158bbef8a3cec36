/*
 * Overrides the inherited inject() hook so injection runs only once per instance: the flag is set
 * first, then the component is obtained through GeneratedComponentManagerHolder and
 * injectTreeViewContainerFragment receives this fragment instance.
 */
package com.cyronix.android.unicron.fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TreeViewContainerFragment extends BaseSupportFragment {
  private boolean injected = false;

  Hilt_TreeViewContainerFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((TreeViewContainerFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTreeViewContainerFragment(UnsafeCasts.<TreeViewContainerFragment>unsafeCast(this));
  }
}
