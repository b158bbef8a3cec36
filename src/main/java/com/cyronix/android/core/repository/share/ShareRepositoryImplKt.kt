/*
 * Runs a share mutation and folds success, missing data and thrown failures into one payload type.
 */
@file:JvmName("ShareRepositoryImplKt")

package com.cyronix.android.core.repository.share

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.cyronix.android.core.apollo.fragment.CreateShareUrlPayloadFields
import com.cyronix.android.core.repository.MutationValidationError

// Inlined at each call site so the suspending mutate call runs in the caller's coroutine.
internal inline fun <D : Operation.Data> createShareUrlCatching(
    mutate: () -> ApolloResponse<D>,
    fields: (ApolloResponse<D>) -> CreateShareUrlPayloadFields?
): CreateShareUrlPayload = runCatching {
    // A throw from mutate skips the mapping; the exception becomes the single entry of
    // networkErrors.
    val payload = mutate()
    // The error payload is used when the selector, or its mapping to the model, yields null.
    fields(payload)?.toModel() ?: createShareUrlErrorPayload(payload)
}.getOrElse { error ->
    CreateShareUrlPayload(false, null, networkErrors = listOf(error))
}

/**
 * Each GraphQL error keeps only its message. A null error list gives an empty list, so a reply
 * with neither data nor errors is a failure payload with no messages.
 */
internal fun <T : Operation.Data> createShareUrlErrorPayload(payload: ApolloResponse<T>): CreateShareUrlPayload {
    return CreateShareUrlPayload(
        false,
        null,
        errors = payload.errors?.map { error ->
            MutationValidationError(message = error.message)
        } ?: emptyList()
    )
}
