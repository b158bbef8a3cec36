/*
 * Fixes the build audience that CommonConfig.AUDIENCE exposes; here it is Public.
 */
package com.cyronix.android.core.common.config

object CommonConfigAudience {
    val AUDIENCE = BuildAudience.Public
}
