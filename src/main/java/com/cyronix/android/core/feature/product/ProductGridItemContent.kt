/*
 * Draws one cell of a lazy staggered product grid for an index into the captured item list. Under
 * single-select behavior the cell has a checkbox whose toggle sends the item's product to the
 * browse actions. Otherwise it has a quantity control that passes the add and remove actions
 * straight through.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyronix.android.core.model.product.ProductLineItemModel

class ProductGridItemContent(
    private val items: List<ProductLineItemModel>,
    private val state: ProductBrowseState.Data,
    private val actions: ProductBrowseActions,
) {
    @Composable
    operator fun LazyStaggeredGridItemScope.invoke(i: Int) {
        val lineItem = items[i]
        when {
            // The state is fixed when the object is built, so a change of behavior needs a new
            // instance.
            state.behavior.isSingleSelect -> {
                // The toggle is rebuilt only when the actions or the line item change, so
                // recompositions keep the same callback.
                val onToggle = remember(actions, lineItem) {
                    ProductGridToggleCallback(actions, lineItem)
                }

                ItemProductGridWithCheckbox(
                    Modifier.animateItem(),
                    lineItem,
                    onToggle,
                )
            }

            else -> ItemProductGridWithQuantity(
                Modifier.animateItem(),
                lineItem,
                actions.onProductAdded,
                actions.onProductRemoved,
            )
        }
    }
}
