/*
 * Holds an optional display name for a single product sort option.
 */
package com.cyronix.android.core.model.product

data class ProductSortOptionModel(
    val name: String?,
)
