/*
 * Renders one checkbox row for a selected line item in a lazy list. It stores the height returned
 * by itemProductWithCheckboxAndHeight into a MutableState shared with its creator.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

private class ProductShareItemContent(
    private val state: ProductBrowseState.Data,
    private val itemHeight: MutableState<Dp>,
    private val actions: ProductBrowseActions,
) : @Composable
LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val model = state.selectedLineItems[index]
        val itemHeightResult = itemProductWithCheckboxAndHeight(
            model = model,
            actions = actions
        )

        // Every row writes to the same state, so it holds the value from whichever row composed
        // last.
        itemHeight.value = itemHeightResult

        // No divider follows the final selected item.
        if (index < state.selectedLineItems.size - 1)
            HorizontalDivider()
    }
}
