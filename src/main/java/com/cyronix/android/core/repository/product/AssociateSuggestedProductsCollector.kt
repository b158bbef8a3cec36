package com.cyronix.android.core.repository.product

import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Trivial transform function for collecting associate suggested products
 * with proper [StoreResponse] conversion
 * @param downstream [Result]<[List]<[String]>>
 */
internal class AssociateSuggestedProductsCollector<T>(private val downstream: FlowCollector<Any>) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // At runtime only the StoreResponse type is checked; a payload that is not a list of
        // strings fails later, when read.
        downstream.emit((value as StoreResponse<List<String>?>).toResult())
    }
}
