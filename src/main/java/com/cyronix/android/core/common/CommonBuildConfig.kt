/*
 * Build values the app supplies to common code: build type, version, PayPal and Emarsys keys.
 */
package com.cyronix.android.core.common

interface CommonBuildConfig {
    val buildType: String
    val prodPayPalClientId: String?
    val devPayPalClientId: String?
    val emarsysApplicationCode: String?
    val emarsysContactFieldId: Int
    val versionName: String
    val versionCode: Int
}
