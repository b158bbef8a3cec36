/*
 * Forwards OkHttp's HTTP log lines to Timber at debug level under the tag OkHttp.
 */
package com.cyronix.android.unicron

import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

internal class TimberLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        Timber.tag("OkHttp").d(message)
    }
}
