/*
 * Holder that cannot be instantiated; registerAllExtensions adds nothing to the registry it
 * receives.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class AutoOrderCancellationInfo {
    private AutoOrderCancellationInfo() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
