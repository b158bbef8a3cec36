/*
 * Declares the product data source, where each method returns a Flow of Result wrappers holding
 * product lists, best-sellers or sort options.
 */
package com.cyronix.android.core.repository.product

import com.cyronix.android.core.model.product.AffiliateBestSellingProductModel
import com.cyronix.android.core.model.product.ProductModel
import com.cyronix.android.core.model.product.ProductSortOptionsModel
import com.cyronix.android.core.repository.Result
import kotlinx.coroutines.flow.Flow

interface ProductRepository {

    fun getAffiliateBestSellingProducts(forceRefresh: Boolean): Flow<Result<List<AffiliateBestSellingProductModel>>>

    /**
     * forceRefresh defaults to false for both suggested lists but must be passed explicitly for
     * best-sellers. Listing and search criteria are passed in option objects.
     */
    fun getAffiliateSuggestedProducts(forceRefresh: Boolean = false): Flow<Result<List<ProductModel>>>

    fun getAssociateSuggestedProducts(forceRefresh: Boolean = false): Flow<Result<List<ProductModel>>>

    fun getProducts(options: ProductsOptions): Flow<Result<List<ProductModel>>>

    fun getProductSortOptions(): Flow<Result<List<ProductSortOptionsModel>>>

    fun searchProducts(options: ProductSearchOptions): Flow<Result<List<ProductModel>>>
}
