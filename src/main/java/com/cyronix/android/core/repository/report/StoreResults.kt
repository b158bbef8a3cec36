package com.cyronix.android.core.repository.report

import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.withIndex

/**
 * Streams the key as Results: cached data first, then a fetch when [refresh] is set or the first
 * value of [fetchOverride] (the cache's expiry) is true. Later values restart the stream only when
 * the cache has expired again (its copy was cleared), so the store's own write does not restart it.
 */
fun <Key : Any, Output : Any> Store<Key, Output>.emitResultOfSource(
    barCode: Key,
    fetchOverride: Flow<Boolean>? = null,
    refresh: Boolean = false,
): Flow<Result<Output>> = (fetchOverride?.withIndex()?.filter { it.index == 0 || it.value }?.map { it.value } ?: flowOf(false))
    .transformLatest { expired -> emitAll(stream(StoreRequest.cached(barCode, refresh || expired))) }
    .map { it.toResult() }

/**
 * Same as emitResultOfSource, starting with Loading.
 */
fun <Key : Any, Output : Any> Store<Key, Output>.emitResultLoading(
    barCode: Key,
    refresh: Boolean,
    fetchOverride: Flow<Boolean>? = null,
): Flow<Result<Output>> = emitResultOfSource(barCode, fetchOverride, refresh).onStart { emit(Result.Loading) }

fun <Key : Any, Output : Any> Store<Key, Output>.emitResultFlow(
    barCode: Key,
    fetchOverride: Flow<Boolean>? = null,
): Flow<Result<Output>> = emitResultOfSource(barCode, fetchOverride)
