/*
 * Offers a static hook for registering extensions that adds nothing.
 */
package com.cyronix.android.core.cache.proto;

public final class PlacementSideOptions {
  private PlacementSideOptions() {}
  /**
   * Leaves the passed registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
