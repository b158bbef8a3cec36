/*
 * Wraps a single nullable string, nested as the option of ProductSortOptionsEntity.
 */
package com.cyronix.android.core.cache.model

data class ProductSortOptionEntity(
    val value: String?,
)
