package com.cyronix.android.core.common

import android.content.Context
import android.content.pm.PackageManager

/**
 * Returns a user agent string with the format: packageName/versionName.
 *
 * @return User agent string.
 */
fun Context.userAgent(): String {
    val versionName = try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (_: PackageManager.NameNotFoundException) {
        null
    }
    // If the lookup fails or the version name is null, only the package name is returned, with no
    // slash.
    return listOfNotNull(packageName, versionName).joinToString("/")
}
