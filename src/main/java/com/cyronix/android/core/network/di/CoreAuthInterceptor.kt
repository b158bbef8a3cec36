package com.cyronix.android.core.network.di

import com.cyronix.android.core.sso.AuthManager
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored core token in the SecureToken header; without tokens the request goes as it is.
 */
class CoreAuthInterceptor(
    private val authManager: AuthManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val tokens = runBlocking { authManager.tokens.firstOrNull() }
        val request = chain.request()
        return chain.proceed(
            if (tokens == null) {
                request
            } else {
                request.newBuilder().header("SecureToken", tokens.coreToken).build()
            }
        )
    }
}

/**
 * Asks the REST services for JSON.
 */
internal val jsonInterceptor = Interceptor { chain ->
    chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
