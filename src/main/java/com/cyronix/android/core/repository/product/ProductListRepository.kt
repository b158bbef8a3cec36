/*
 * Declares the product list operations. Reads return Flows of Result, create and update suspend
 * and return a ProductListPayload, and delete reports its outcome as a Boolean.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.ProductAndQuantityOptions
import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface ProductListRepository {
    fun getProductList(id: String): Flow<Result<ProductListModel>>
    fun getProductLists(): Flow<Result<List<ProductListModel>>>
    /**
     * singleUse defaults to false, so callers can leave it out for ordinary lists.
     */
    suspend fun createProductList(
        name: String,
        productsAndQuantities: List<ProductAndQuantityOptions>,
        singleUse: Boolean = false
    ): ProductListPayload
    suspend fun updateProductList(
        listId: String,
        name: String,
        productsAndQuantities: List<ProductAndQuantityOptions>
    ): ProductListPayload
    suspend fun deleteProductList(listId: String): Boolean
}
