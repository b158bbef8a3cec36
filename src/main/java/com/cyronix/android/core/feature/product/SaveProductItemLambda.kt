/*
 * Supplies the list's per-item renderer, which unwraps each swipe-deletable entry and draws it
 * with quantity controls.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable
import com.cyronix.android.core.model.SwipeDeletable
import com.cyronix.android.core.model.product.ProductLineItemModel

@Composable
internal fun SaveProductItemLambda(
    actions: SaveProductListActions,
): @Composable (SwipeDeletable<ProductLineItemModel>) -> Unit = @Composable {
    // Only the wrapped item is used, and the quantity buttons call the actions directly through
    // method references.
    ItemProductWithQuantity(
        model = it.item,
        onProductAdded = actions::onIncrementQuantity,
        onProductRemoved = actions::onDecrementQuantity,
    )
}
