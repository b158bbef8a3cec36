/*
 * Operators over flows of Result that unwrap Data values, run callbacks per element while passing
 * results through unchanged, or stop after fetcher data.
 */
package com.cyronix.android.core.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformWhile

fun <T> Flow<Result<T>>.emitResultData(): Flow<T> = flow {
    collect { result ->
        if (result is Result.Data) {
            // Non-Data results emit nothing, so collectors see only unwrapped values.
            emit(result.value)
        }
    }
}

fun <T> Flow<Result<T>>.onEachErrorException(
    onException: suspend (Throwable) -> Unit,
): Flow<Result<T>> = onEach { result ->
    if (result is Result.Error.Exception) {
        onException(result.error)
    }
}

/**
 * The callback runs for every result, receiving false for anything not Loading.
 */
fun <T> Flow<Result<T>>.onEachIsLoading(
    onResult: suspend (isLoading: Boolean) -> Unit,
): Flow<Result<T>> = onEach { result ->
    onResult(result is Result.Loading)
}

/**
 * Emits results up to and including the first data that came from the fetcher.
 */
fun <T> Flow<Result<T>>.takeUntilResultFetcher(): Flow<Result<T>> = transformWhile { result ->
    emit(result)

    // Returning false after emitting ends collection with the fetcher data included.
    !(result is Result.Data && result.origin == DataOrigin.Fetcher)
}
