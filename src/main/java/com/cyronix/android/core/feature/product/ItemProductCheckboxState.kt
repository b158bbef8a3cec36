/*
 * Wraps a single click callback in a data class for a product item.
 */
package com.cyronix.android.core.feature.product

data class ItemProductCheckboxState(
    val onClick: () -> Unit,
)
