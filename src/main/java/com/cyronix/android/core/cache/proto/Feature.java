/*
 * Cannot be instantiated; registerAllExtensions returns without adding anything to the given
 * registry.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Feature {
  private Feature() {
  }
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
