/*
 * Non-instantiable holder whose extension-registration hook leaves the given registry unchanged.
 */
package com.cyronix.android.core.cache.proto;

public final class AffiliateSummary  {
    private AffiliateSummary() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

}
