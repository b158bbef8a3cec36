/*
 * Watches every response passing through the Apollo chain and calls logout when one carries an
 * HTTP 401 failure.
 */
package com.cyronix.android.core.network.apollo

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.cyronix.android.core.sso.AuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Logs the user out when the gateway answers 401, as AuthenticationVerificationRetrofitInterceptor
 * does for REST; the response still reaches the caller.
 */
class AuthenticationVerificationApolloInterceptor(
    private val authManager: AuthManager
) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // onEach leaves the flow unchanged, so every response still reaches the caller after the
        // check.
        return chain.proceed(request).onEach { response ->
            if ((response.exception as? ApolloHttpException)?.statusCode == 401) {
                // Runs once per matching response; other status codes and non-HTTP exceptions do
                // nothing.
                authManager.logout()
            }
        }
    }
}
