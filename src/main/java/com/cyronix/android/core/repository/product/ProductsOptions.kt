/*
 * Holds product filters, sort and shop modes; key is the data class's string form, computed once.
 */
package com.cyronix.android.core.repository.product

data class ProductsOptions(
    val categoryId: String? = null,
    val tagId: String? = null,
    val sort: ProductSort = ProductSort.BESTSELLING,
    val shopModeFilter: List<ProductShopMode>,
) {
    val key by lazy { toString() }
}
