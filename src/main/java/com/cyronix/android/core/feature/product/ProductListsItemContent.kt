/*
 * Renders one clickable product-list row for a lazy list. Tapping it calls
 * onAddProductsToExistingList with the row's item, and does nothing when actions or that callback
 * is null.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private class ProductListsItemContent(
    private val state: ProductListsState,
    private val actions: ProductListsActions?,
    private val count: Int,
) : @Composable
LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The cast throws ClassCastException if state is not Data, and index must lie within
        // productLists.
        val item = (state as ProductListsState.Data).productLists[index]

        // remember keeps one interaction source per row across recompositions, so the ripple
        // follows presses on the same instance.
        val interactionSource = remember { MutableInteractionSource() }
        ItemProductList(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = true),
                    onClick = { actions?.onAddProductsToExistingList?.invoke(item.item) },
                ),
            model = item
        )

        // count gives the row total. Every row before the last gets a divider, and the last gets
        // 24 dp of bottom space; with count 3, only index 2 gets the spacer.
        if (index < count - 1) HorizontalDivider()
        else Spacer(modifier = Modifier.height(24.dp))

    }

}
