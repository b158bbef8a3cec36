/*
 * Offers a static extension registration hook whose empty body adds nothing to the registry.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class AssociateSummary {
   private AssociateSummary() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
