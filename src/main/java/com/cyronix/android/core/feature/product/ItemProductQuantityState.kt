/*
 * Bundles a flag and two callbacks that a product row uses to raise or lower a product's quantity.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Immutable
import com.cyronix.android.core.model.product.ProductModel

@Immutable
data class ItemProductQuantityState(
    val isDecrementEnabledAtZero: Boolean,
    val onQuantityIncremented: (ProductModel) -> Unit,
    val onQuantityDecremented: (ProductModel) -> Unit,
)
