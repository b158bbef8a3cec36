/*
 * Marks whether the app was built for debugging or release.
 */
package com.cyronix.android.core.common.config

enum class BuildType {
    Debug,
    Release,
}
