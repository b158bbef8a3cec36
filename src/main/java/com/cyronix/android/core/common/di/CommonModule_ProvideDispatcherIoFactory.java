/*
 * Supplies the CoroutineDispatcher that the common module provides, with each get() going through
 * the static provideDispatcherIo. The qualifier metadata marks this as the DispatcherIo binding
 * rather than a plain CoroutineDispatcher, and the stateless factory is shared through the holder
 * class.
 */
package com.cyronix.android.core.common.di;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.cyronix.android.core.common.di.DispatcherIo")
@DaggerGenerated
public final class CommonModule_ProvideDispatcherIoFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIo();
  }

  public static CommonModule_ProvideDispatcherIoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws instead of handing null on to injection sites when the module returns null.
   */
  public static CoroutineDispatcher provideDispatcherIo() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideDispatcherIo());
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first touched, which is the first create()
   * call.
   */
  public static final class InstanceHolder {
    private static final CommonModule_ProvideDispatcherIoFactory INSTANCE = new CommonModule_ProvideDispatcherIoFactory();

    private InstanceHolder() {
    }
  }
}
