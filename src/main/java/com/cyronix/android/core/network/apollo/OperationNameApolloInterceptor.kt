/*
 * Adds a header naming the GraphQL operation to each request before passing it on down the chain.
 */
package com.cyronix.android.core.network.apollo

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow

/**
 * Names the operation of each request in the X-APOLLO-OPERATION-NAME header.
 */
class OperationNameApolloInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // The header goes on a rebuilt request, and the flow from the rest of the chain is
        // returned as it is.
        return chain.proceed(
            request.newBuilder()
                .addHttpHeader("X-APOLLO-OPERATION-NAME", request.operation.name())
                .build()
        )
    }
}
