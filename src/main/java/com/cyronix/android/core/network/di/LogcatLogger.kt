/*
 * Sends OkHttp logging-interceptor output to logcat at debug priority under the OkHttp tag.
 */
package com.cyronix.android.core.network.di

import logcat.LogPriority
import logcat.logcat
import okhttp3.logging.HttpLoggingInterceptor

class LogcatLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        logcat("OkHttp", LogPriority.DEBUG) { message }
    }
}
