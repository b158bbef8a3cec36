/*
 * Wraps the sort drop-down so that the browse state, narrowed to its Data form, and the actions
 * are passed in.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

internal class ProductSortDropDownContent(
    private val state: ProductBrowseState,
    private val actions: ProductBrowseActions,
) {
    /**
     * Throws if the state is not ProductBrowseState.Data.
     */
    @Composable
    operator fun invoke() {
        //Sorting drop down menu
        ProductSortDropDown(
            state = state as ProductBrowseState.Data,
            actions = actions,
        )
    }
}
