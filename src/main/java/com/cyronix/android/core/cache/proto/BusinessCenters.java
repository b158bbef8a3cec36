/*
 * Provides a static extension-registration hook that leaves the given registry unchanged; the
 * class cannot be instantiated.
 */
package com.cyronix.android.core.cache.proto;

public final class BusinessCenters {
  private BusinessCenters() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
