package com.cyronix.android.core.network.apollo

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * The call's responses as a Flow; GraphQL errors and network failures are logged and still emitted.
 */
fun <D : Operation.Data> ApolloCall<D>.toFlowLoggingErrors(): Flow<ApolloResponse<D>> =
    toFlow().onEach { response ->
        response.errors?.forEach { error ->
            logcat(LogPriority.ERROR) { "${response.operation.name()}: ${error.message}" }
        }
        response.exception?.let { exception ->
            logcat(LogPriority.ERROR) { "${response.operation.name()}\n${exception.asLog()}" }
        }
    }
