package com.cyronix.android.core.common

/**
 * Looks up the enum constant named [type], falling back to [default] when it is null or unknown.
 */
inline fun <reified T : Enum<T>> valueOf(type: String?, default: T): T {
    if (type == null) return default
    return try {
        // Matching is by the exact, case-sensitive constant name.
        enumValueOf<T>(type)
    } catch (_: Exception) {
        return default
    }
}
