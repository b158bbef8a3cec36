/*
 * Draws one row of a lazy product list for an index into the captured item list. Under
 * single-select behavior the row is a checkbox card whose toggle sends the item's product to the
 * browse actions. Otherwise it is a quantity card that passes the add and remove actions through
 * unchanged.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyronix.android.core.model.product.ProductLineItemModel

class ProductListItemContent(
    private val items: List<ProductLineItemModel>,
    private val state: ProductBrowseState.Data,
    private val actions: ProductBrowseActions,
) {
    @Composable
    operator fun LazyItemScope.invoke(i: Int) = Unit.also {
        val lineItem = items[i]
        when {
            state.behavior.isSingleSelect -> {
                // Keyed on the actions and the item, so the card keeps one callback instance
                // across recompositions.
                val onToggle = remember(actions, lineItem) {
                    ProductListToggleCallback(actions, lineItem)
                }

                ItemProductCardWithCheckbox(
                    Modifier.animateItem(),
                    lineItem,
                    onToggle,
                )
            }

            else -> ItemProductCardWithQuantity(
                Modifier.animateItem(),
                lineItem,
                actions.onProductAdded,
                actions.onProductRemoved,
            )
        }
    }
}
