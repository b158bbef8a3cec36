/*
 * Maps a flow of Apollo responses to Result values: Loading first, one Data per response via the
 * caller's mapper, and Error.Exception on any throw. Both entry points share one builder, and only
 * the retry variant passes an interceptor.
 */
package com.cyronix.android.core.repository

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.common.maybe
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import logcat.logcat

internal fun <D : Operation.Data, T> Flow<ApolloResponse<D>>.toResultAssertNoErrors(
    mapper: (D) -> T,
) = toResultAssertNoErrorsWithInterceptor(mapper = mapper)

internal fun <D : Operation.Data, T> Flow<ApolloResponse<D>>.toResultAssertNoErrorsWithRetry(
    retries: Long,
    mapper: (D) -> T,
) = toResultAssertNoErrorsWithInterceptor(
    interceptor = { flow ->
        flow.retryWhen { _, attempt ->
            if (attempt < retries) {
                // attempt counts from zero, so the wait grows linearly: attempt 0 waits 1000 ms,
                // and attempt 1 waits 2000 ms.
                val attemptNumber = attempt + 1L
                val delayMs = 1000 * attemptNumber
                logcat { "Retrying request after $delayMs ms, attempt $attemptNumber" }
                delay(delayMs)
                true
            } else {
                // With no retries left, the exception flows on to catch.
                false
            }
        }
    },
    mapper = mapper,
)

/**
 * dataAssertNoErrors throws on GraphQL errors or missing data, which turns such responses into
 * Error.Exception below.
 */
private fun <D : Operation.Data, T> Flow<ApolloResponse<D>>.toResultAssertNoErrorsWithInterceptor(
    interceptor: ((Flow<Result<T>>) -> Flow<Result<T>>)? = null,
    mapper: (D) -> T,
): Flow<Result<T>> = this.map<ApolloResponse<D>, Result<T>> { response ->
    val data = response.dataAssertNoErrors
    Result.Data(mapper(data), DataOrigin.Fetcher)
}
    .onStart { emit(Result.Loading) }
    .maybe(interceptor)
    .catch { cause ->
        Firebase.crashlytics.recordException(cause)
        // catch ends the flow, so this error is the last emission.
        emit(Result.Error.Exception(cause))
    }
