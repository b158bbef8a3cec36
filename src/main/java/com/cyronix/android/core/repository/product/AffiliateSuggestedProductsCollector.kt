package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductModel
import com.dropbox.android.external.store4.StoreResponse
import com.cyronix.android.core.repository.Result
import com.cyronix.android.core.repository.toResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * Trivial transform function for collecting affiliate suggested products with proper [StoreResponse] conversion
 * @param downstream flow collector of type [Result]<[List]<[ProductModel]>>
 */
internal class AffiliateSuggestedProductsCollector<T>(private val downstream: FlowCollector<Any>) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // Only StoreResponse is checked at runtime; the element type is erased, so a wrong list
        // type fails later, not here.
        downstream.emit((value as StoreResponse<List<ProductModel>?>).toResult())
    }
}
