/*
 * Adapts Store4 fetchers, sources of truth and responses to the app's own types, and reports
 * failures to Crashlytics along the way. The fetcher builders turn thrown exceptions or Apollo
 * responses into FetcherResult values. The source-of-truth builder gates reads, writes and deletes
 * on the AuthManager's authentication flow. The converters map each StoreResponse case onto
 * Result, tagging data with a DataOrigin, and the mutation helpers turn thrown exceptions or
 * GraphQL errors into a failed MutationPayload.
 */
package com.cyronix.android.core.repository

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.ResponseOrigin
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.StoreResponse
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.cyronix.android.core.common.NetworkError
import com.cyronix.android.core.sso.AuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

fun <Key : Any, Output : Any> Fetcher.Companion.ofResultCatching(
    doFetch: suspend (Key) -> FetcherResult<Output>,
): Fetcher<Key, Output> =
    Fetcher.ofResult { key ->
        try {
            // Any Throwable from doFetch is caught, recorded and returned as an error result, so
            // it never escapes the fetcher.
            doFetch(key)
        } catch (e: Throwable) {
            Firebase.crashlytics.recordException(e)
            FetcherResult.Error.Exception(e)
        }
    }

fun <Key : Any, Output : Operation.Data> Fetcher.Companion.ofApolloResult(
    doFetch: suspend (key: Key) -> ApolloResponse<Output>,
): Fetcher<Key, ApolloResponse<Output>> =
    ofResult { key ->
        val response = doFetch(key)
        // Data wins: a response that carries both data and GraphQL errors is still returned as
        // Data, so those errors are not reported.
        when {
            response.data != null -> FetcherResult.Data(response)
            // A transport or parsing exception is checked before GraphQL errors; the next line
            // re-reads the property already found non-null.
            response.exception != null -> {
                val exception = response.exception!!
                logcat(LogPriority.ERROR) { "Apollo error:\n${exception.asLog()}" }
                Firebase.crashlytics.recordException(exception)
                FetcherResult.Error.Exception(exception)
            }

            else -> {
                // Messages are joined with the default ", " separator, so errors "A" and "B" give
                // "A, B"; a null error list gives the fallback text.
                val error =
                    response.errors?.joinToString { it.message }
                        ?: "Unknown Apollo error"
                logcat(LogPriority.ERROR) { "Apollo error: $error" }
                Firebase.crashlytics.recordException(Throwable(error))
                // The caller only gets a generic NetworkError, while the joined messages go to the
                // log and Crashlytics.
                FetcherResult.Error.Exception(NetworkError())
            }
        }
    }

/**
 * While signed out, reads yield null and writes and deletes do nothing, so no user data is read or
 * stored without a session.
 */
fun <Key : Any, Input : Any, Output : Any> SourceOfTruth.Companion.ofAuthenticated(
    authManager: AuthManager,
    reader: (Key) -> Flow<Output?>,
    writer: suspend (Key, Input) -> Unit,
    delete: (suspend (Key) -> Unit)? = {},
    deleteAll: (suspend () -> Unit)? = {},
): SourceOfTruth<Key, Input, Output> =
    SourceOfTruth.of(
        // Emits null while the user is signed out; writes and deletes are skipped then.
        reader = { key ->
            authManager.isAuthenticated.flatMapLatest { isAuthenticated ->
                if (isAuthenticated) {
                    // Reader failures are recorded and then rethrown, so Store still receives the
                    // error.
                    reader(key).catch { e ->
                        Firebase.crashlytics.recordException(e)
                        throw e
                    }
                } else {
                    // flatMapLatest cancels the previous inner flow on each auth change, so
                    // signing out replaces the reader's flow with a single null.
                    flowOf(null)
                }
            }
        },
        writer = { key: Key, input: Input ->
            if (authManager.isAuthenticated.first()) writer(key, input)
        },
        delete = { key: Key ->
            if (authManager.isAuthenticated.first()) {
                // A null callback makes this a no-op, and the default {} does nothing either.
                delete?.invoke(key)
            }
        },
        deleteAll = {
            if (authManager.isAuthenticated.first()) {
                deleteAll?.invoke()
            }
        },
    )

/**
 * Gives the same mapping as the transform-taking toResult extension, written as a plain function;
 * transform runs only for Data.
 */
fun <T, R> storeResponseToResult(response: StoreResponse<T>, transform: (T) -> R): Result<R> =
    when (response) {
        is StoreResponse.Loading ->
            Result.Loading

        is StoreResponse.Error.Exception ->
            Result.Error.Exception(response.error)

        is StoreResponse.Error.Message ->
            Result.Error.Message(response.message)

        is StoreResponse.Data ->
            Result.Data(
                origin = when (response.origin) {
                    // Each of Store's three origins maps one-to-one onto a DataOrigin.
                    ResponseOrigin.Cache -> DataOrigin.Cache
                    ResponseOrigin.SourceOfTruth -> DataOrigin.SourceOfTruth
                    ResponseOrigin.Fetcher -> DataOrigin.Fetcher
                },
                value = transform(response.value),
            )

        is StoreResponse.NoNewData -> Result.NoNewData
    }

fun <T, R> StoreResponse<T>.toResult(transform: (T) -> R): Result<R> =
    when (this) {
        is StoreResponse.Loading ->
            Result.Loading

        is StoreResponse.Error.Exception ->
            Result.Error.Exception(error)

        is StoreResponse.Error.Message ->
            Result.Error.Message(message)

        is StoreResponse.Data ->
            Result.Data(
                origin = when (origin) {
                    ResponseOrigin.Cache -> DataOrigin.Cache
                    ResponseOrigin.SourceOfTruth -> DataOrigin.SourceOfTruth
                    ResponseOrigin.Fetcher -> DataOrigin.Fetcher
                },
                value = transform(value),
            )

        is StoreResponse.NoNewData -> Result.NoNewData
    }

/**
 * Identity variant: the value is passed on unchanged.
 */
fun <T> StoreResponse<T>.toResult(): Result<T> =
    when (this) {
        is StoreResponse.Loading ->
            Result.Loading

        is StoreResponse.Error.Exception ->
            Result.Error.Exception(error)

        is StoreResponse.Error.Message ->
            Result.Error.Message(message)

        is StoreResponse.Data ->
            Result.Data(
                origin = when (origin) {
                    ResponseOrigin.Cache -> DataOrigin.Cache
                    ResponseOrigin.SourceOfTruth -> DataOrigin.SourceOfTruth
                    ResponseOrigin.Fetcher -> DataOrigin.Fetcher
                },
                value = value,
            )

        is StoreResponse.NoNewData -> Result.NoNewData
    }

/**
 * mutate is not suspending, so only failures thrown synchronously inside it are caught here; false
 * is passed as the first argument of the failure payload.
 */
fun mutateCatching(mutate: () -> MutationPayload): MutationPayload =
    try {
        mutate()
    } catch (e: Throwable) {
        Firebase.crashlytics.recordException(e)
        MutationPayload(
            false,
            networkErrors = listOf(e),
        )
    }

/**
 * Each GraphQL error becomes a MutationValidationError carrying its message; a null error list
 * gives an empty list.
 */
fun <T : Operation.Data> errorPayload(payload: ApolloResponse<T>): MutationPayload =
    MutationPayload(
        false,
        errors = payload.errors?.map { MutationValidationError(it.message) } ?: emptyList(),
    )

/**
 * Both functions compile to static methods taking an ApolloResponse, so the JvmName keeps their
 * JVM signatures apart.
 */
@JvmName("responseErrorPayload")
fun <T : Operation.Data> ApolloResponse<T>.errorPayload(): MutationPayload = errorPayload(this)
