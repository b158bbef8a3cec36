/*
 * Reports only HTTP 403 failures as warning-level analytics events, using an exception the
 * caller's factory builds from the error body, which may be null.
 */
@file:JvmName("RepositoryModuleKt")

package com.cyronix.android.unicron.repository.di

import com.cyronix.android.unicron.common.analytics.AnalyticsUtil
import com.cyronix.android.unicron.common.analytics.Severity
import com.cyronix.android.unicron.repository.error.NotInDownlineException
import okhttp3.ResponseBody
import retrofit2.HttpException

internal fun maybeLogDlmError(
    analyticsUtil: AnalyticsUtil,
    error: Throwable,
    createException: (ResponseBody?) -> NotInDownlineException
) {
    if (error is HttpException) {
        // createException runs only on this path, so other errors build nothing.
        if (error.code() == 403) {
            analyticsUtil.createExceptionEvent(
                createException(error.response()?.errorBody()),
                Severity.WARNING
            )
        }
    }
}
