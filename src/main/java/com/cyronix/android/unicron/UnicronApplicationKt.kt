/*
 * Reports whether the app carries the debuggable flag.
 */
package com.cyronix.android.unicron

import android.app.Application
import android.content.pm.ApplicationInfo

fun Application.isDebuggable(): Boolean {
    return (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
