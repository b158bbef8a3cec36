/*
 * Renders one row of a lazy list as a callable object. The list passes each index, and the row
 * looks up that line item, animates its placement and shows it with quantity controls that forward
 * add and remove events to the browse actions.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cyronix.android.core.model.product.ProductLineItemModel

private class ProductLineItemContent(
    private val items: List<ProductLineItemModel>,
    private val actions: ProductBrowseActions,
    private val state: ProductBrowseState.Data,
) : @Composable
LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val model = items[index]
        ItemProductWithQuantity(
            modifier = with(scope) { Modifier.animateItem() },
            lineItem = model,
            onAdd = { actions.onProductAdded(it) },
            onRemove = { actions.onProductRemoved(it) },
            isShopOnly = false,
        )
        // A divider is drawn only while index is below state.selectedLineItems.size minus one;
        // with three selected items, rows 0 and 1 get one.
        if (index < state.selectedLineItems.size - 1) HorizontalDivider()
    }
}
