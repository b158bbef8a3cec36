/*
 * Non-instantiable holder whose registerAllExtensions has an empty body, so it adds nothing to the
 * given registry.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class AutoOrderMarketingInformation {
  private AutoOrderMarketingInformation() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
