/*
 * Named and timestamped holder of one optional sort option.
 */
package com.cyronix.android.core.cache.model

data class ProductSortOptionsEntity(
    val id: String,
    val timestamp: Long = 0L,
    val name: String?,
    val option: ProductSortOptionEntity?,
) {
    /**
     * Returns a copy that differs only in timestamp and leaves the receiver unchanged.
     */
    fun toUpdate(timestamp: Long) = this.copy(timestamp = timestamp)
}
