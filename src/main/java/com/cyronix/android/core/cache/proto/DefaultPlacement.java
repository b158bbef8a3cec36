/*
 * Offers one static hook that leaves the given extension registry unchanged and cannot be
 * instantiated.
 */
package com.cyronix.android.core.cache.proto;

public final class DefaultPlacement {
    private DefaultPlacement() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
