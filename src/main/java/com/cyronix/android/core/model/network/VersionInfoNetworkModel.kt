/*
 * Pairs an update status with the current and minimum supported version strings.
 */
package com.cyronix.android.core.model.network

data class VersionInfoNetworkModel(
    val versionStatus: VersionStatus,
    val currentSupportedVersion: String,
    val minSupportedVersion: String
)
