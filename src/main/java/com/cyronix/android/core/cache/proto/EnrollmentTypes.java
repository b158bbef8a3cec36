/*
 * Registers no extensions: registerAllExtensions leaves the given registry untouched, and the
 * private constructor prevents instances.
 */
package com.cyronix.android.core.cache.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class EnrollmentTypes {
    private EnrollmentTypes() {
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
