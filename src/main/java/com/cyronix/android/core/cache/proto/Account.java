/*
 * Defines no message types, and registerAllExtensions leaves the given registry unchanged.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Account {
  private Account() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
