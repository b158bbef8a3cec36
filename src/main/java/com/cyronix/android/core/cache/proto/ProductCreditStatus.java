/*
 * Holds only a registration hook that adds no extensions, and the private constructor prevents
 * instances.
 */
package com.cyronix.android.core.cache.proto;

public final class ProductCreditStatus {
  private ProductCreditStatus() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

}
