/*
 * Separates builds meant for internal use from publicly released ones.
 */
package com.cyronix.android.core.common.config

enum class BuildAudience {
    Internal,
    Public,
}
