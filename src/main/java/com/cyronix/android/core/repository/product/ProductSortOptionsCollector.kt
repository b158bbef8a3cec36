package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Trivial transform function for collecting product sort options with proper [StoreResponse] conversion
 * @param downstream flow collector of type [Result]<[List]<[String]>>
 */
internal class ProductSortOptionsCollector<T>(private val downstream: FlowCollector<Any>) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The cast cannot verify List<String> because generics are erased; only a
        // non-StoreResponse value fails here.
        downstream.emit((value as StoreResponse<List<String>?>).toResult())
    }
}
