/*
 * Fixes the build type for this build; here it is Release.
 */
package com.cyronix.android.core.common.config

object CommonConfigType {
    val TYPE = BuildType.Release
}
