/*
 * Wraps the grid/list segmented buttons, passing the browse state cast to Data along with the
 * actions.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

internal class ProductViewSegmentedButtonsContent(
    private val state: ProductBrowseState,
    private val actions: ProductBrowseActions,
) {
    /**
     * Requires Data state, because the cast fails for any other subtype.
     */
    @Composable
    operator fun invoke() {
        // Grid/list view segmented buttons
        ProductViewSegmentedButtons(
            state = state as ProductBrowseState.Data,
            actions = actions,
        )
    }
}
