package com.cyronix.android.core.repository.product

import kotlinx.coroutines.flow.Flow

interface ProductRepository {

    /**
     * Unlike the other suggestion calls, forceRefresh has no default here and must be passed.
     */
    fun getAffiliateBestSellingProducts(forceRefresh: Boolean): Flow<*>

    fun getAffiliateSuggestedProducts(forceRefresh: Boolean = false): Flow<*>

    fun getAssociateSuggestedProducts(forceRefresh: Boolean = false): Flow<*>

    fun getProducts(options: ProductsOptions): Flow<*>

    fun getProductSortOptions(): Flow<*>

    fun searchProducts(options: ProductSearchOptions): Flow<*>
}
