/*
 * OkHttp interceptor that lets each request proceed and, when the status is 401, logs the user out
 * before returning the response unchanged.
 */
package com.cyronix.android.core.network

import com.cyronix.android.core.sso.AuthManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthenticationVerificationRetrofitInterceptor(
    private val authManager: AuthManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.code == 401) {
            // intercept is not a suspend function, so runBlocking holds the OkHttp calling thread
            // until logout completes.
            runBlocking {
                authManager.logout()
            }
        }
        return response
    }
}
