package com.cyronix.android.core.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Tries to unwrap the given context into an Activity instance.
 *
 * @return Activity instance.
 * @throws IllegalStateException if the given context does not have an Activity in its hierarchy.
 */
fun Context.findActivity(): Activity {
    var context = this
    // An Activity is itself a ContextWrapper, so check it before unwrapping; reaching a context
    // that is not a wrapper ends the search.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("no activity")
}
