/*
 * Exposes the String returned by HomepageViewModel_HiltModules.KeyModule.provide as a Factory, and
 * provide throws if that method returns null. create hands out one shared instance kept in a
 * holder class.
 */
package com.cyronix.android.unicron.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class HomepageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomepageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomepageViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded only when INSTANCE is first read. Java's class initialization rules
   * therefore create the shared instance once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final HomepageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomepageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
