/*
 * Holds one click callback for sharing a product line item, which may be null.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Immutable
import com.cyronix.android.core.model.product.ProductLineItemModel

@Immutable
data class ItemProductShareState(
    val onClick: (ProductLineItemModel?) -> Unit,
)
