/*
 * Pairs a required id with an optional name and sort option.
 */
package com.cyronix.android.core.model.product

data class ProductSortOptionsModel(
    val id: String,
    val name: String?,
    val option: ProductSortOptionModel?,
)
