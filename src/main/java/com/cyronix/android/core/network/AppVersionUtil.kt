/*
 * Compares dotted version strings to decide whether the app may still run and whether an update
 * should be suggested. The string-based getVersionStatus splits the installed code and the
 * server's current and minimum versions into segment arrays. It then uses
 * isVer1GreaterThanEqualVer2, through canUseApp, to pick MUST_UPDATE, SHOULD_UPDATE or NO_UPDATE.
 * The Int overload maps a numeric id onto the same three statuses.
 */
package com.cyronix.android.core.network

import com.cyronix.android.core.model.network.VersionInfoNetworkModel
import com.cyronix.android.core.model.network.VersionStatus
import kotlin.math.sign

object AppVersionUtil {
    /**
     * Unknown ids, such as 3 or -1, fall back to NO_UPDATE.
     */
    fun getVersionStatus(id: Int): VersionStatus {
        return when (id) {
            0 -> VersionStatus.NO_UPDATE
            1 -> VersionStatus.SHOULD_UPDATE
            2 -> VersionStatus.MUST_UPDATE
            else -> VersionStatus.NO_UPDATE
        }
    }
    fun canUseApp(
        appVersion: Array<String>,
        minSupportedVersion: Array<String>
    ): Boolean {

        return isVer1GreaterThanEqualVer2(appVersion, minSupportedVersion)
    }

    fun isVer1GreaterThanEqualVer2(
        ver1: Array<String>,
        ver2: Array<String>
    ): Boolean {
        // Skips the leading segments that are equal as strings, then compares the first differing
        // pair as integers. If one array is a prefix of the other, the longer one counts as
        // greater. Example: 1.10 vs 1.9 gives 10 > 9, so true. 1.2 vs 1.2.0 gives size difference
        // -1, so false. "01" vs "1" differ as strings but are equal as numbers, so the result is
        // true.
        var i = 0

        // Entering the loop to check and compare from the index at which those are different
        while (i < ver1.size && i < ver2.size && ver1[i] == ver2[i]) {
            i++
        }

        if (i < ver1.size && i < ver2.size) {

            return ver1[i].toInt().compareTo(ver2[i].toInt()).sign != -1
        }
        return (ver1.size - ver2.size).sign != -1
    }

    fun getVersionStatus(
        appCode: String,
        response: HttpAppVersionResponse
    ): VersionInfoNetworkModel {
        // Only the text before the first "-" is kept, so "2.5.1-debug" becomes the segments 2, 5
        // and 1.
        val codeParts = appCode.split("-")
        val appVersionParts = codeParts.dropLastWhile { it.isEmpty() }
        val appVersion = appVersionParts.first().split(".").dropLastWhile { it.isEmpty() }.toTypedArray()

        val currentVersion = response.currentVersion.split(".").dropLastWhile { it.isEmpty() }.toTypedArray()
        val minSupportedVersion =
            response.minimumSupportedVersion.split(".").dropLastWhile { it.isEmpty() }.toTypedArray()

        // Below the minimum gives MUST_UPDATE. At or above the minimum but below current gives
        // SHOULD_UPDATE. Otherwise the result is NO_UPDATE. Example: app 1.4, minimum 1.2 and
        // current 1.5 gives SHOULD_UPDATE. With "0.0.0" as both server values, 1.4 gives
        // NO_UPDATE.
        return when (canUseApp(appVersion, minSupportedVersion)) {
            true -> when {
                isVer1GreaterThanEqualVer2(appVersion, currentVersion) -> {
                    VersionInfoNetworkModel(VersionStatus.NO_UPDATE, response.currentVersion, response.minimumSupportedVersion)
                }
                else -> {
                    VersionInfoNetworkModel(VersionStatus.SHOULD_UPDATE, response.currentVersion, response.minimumSupportedVersion)
                }
            }
            false -> {
                VersionInfoNetworkModel(VersionStatus.MUST_UPDATE, response.currentVersion, response.minimumSupportedVersion)
            }
        }

    }
}
