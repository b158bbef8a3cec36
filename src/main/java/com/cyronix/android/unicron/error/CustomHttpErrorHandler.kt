/*
 * Intercepts OkHttp calls, buffers each received body so it can be read again downstream, and
 * announces HTTP 401 responses as an UnauthorizedError on the Otto bus. Any exception thrown while
 * proceeding or reading is caught and turned into a synthetic response with code 999, so the
 * caller gets a Response instead of an exception.
 */
package com.cyronix.android.unicron.error

import android.content.Context
import android.os.Handler

import com.squareup.otto.Bus
import com.cyronix.android.unicron.R
import com.cyronix.android.unicron.common.analytics.AnalyticsUtil

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http2.ConnectionShutdownException

class CustomHttpErrorHandler(
    private val context: Context,
    private val bus: Bus,
    private val analyticsUtil: AnalyticsUtil
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return try {
            val response = chain.proceed(request)
            // the body can be read only once, so it is buffered and attached to a rebuilt response
            val responseString = response.body!!.string()
            val newResponse = response.newBuilder()
                .body(responseString.toResponseBody(response.body?.contentType()))
                .build()

            when (newResponse.code) {
                401 -> {
                    val authError = UnauthorizedError()
                    // The interceptor runs on a network thread, so the event is posted through a
                    // Handler bound to the main looper.
                    Handler(this.context.mainLooper).post { bus.post(authError) }
                }
            }
            newResponse
        } catch (e: Exception) {
            e.printStackTrace()
            // All four listed types are IOExceptions, so every I/O failure gets the server-error
            // string; other exceptions keep their own message, which becomes "null" when absent.
            val message = when (e) {
                is SocketTimeoutException,
                is UnknownHostException,
                is ConnectionShutdownException,
                is IOException -> this.context.getString(R.string.mobile_server_error)
                else -> e.message.toString()
            }
            // The template wraps the exception text in braces, for example
            // "{java.net.SocketTimeoutException: timeout}", with no media type.
            val responseBody = "{$e}".toResponseBody(null)
            val errorResponse = okhttp3.Response.Builder().request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(999)
                .message(message)
                .body(responseBody)
                .build()
            errorResponse
        }
    }
}
