/*
 * Holds no state: registerAllExtensions adds nothing, and its private constructor blocks
 * instances.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class AutoOrderCancelOption {
    private AutoOrderCancelOption() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
