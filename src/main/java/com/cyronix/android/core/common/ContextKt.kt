package com.cyronix.android.core.common

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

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

/**
 * Draws a drawable (a vector one too) into a bitmap of its own size, or null when there is no such drawable.
 */
fun getBitmapFromVectorDrawable(context: Context, @DrawableRes drawableId: Int): Bitmap? {
    val drawable = ContextCompat.getDrawable(context, drawableId) ?: return null
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, bitmap.width, bitmap.height)
    drawable.draw(Canvas(bitmap))
    return bitmap
}
