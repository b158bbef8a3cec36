/*
 * Shows the new-list floating button, animated by showProductLists, only when the behavior enables
 * the lists button and list actions exist.
 */
package com.cyronix.android.core.feature.product

import androidx.compose.runtime.Composable

import com.cyronix.android.core.design.FloatingActionButtonAnimation

internal class ProductBrowseListsFabAnimationContent(
    private val state: ProductBrowseState,
    private val productListsActions: ProductListsActions?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The null check lets productListsActions pass to the button as non-null.
        if ((state as ProductBrowseState.Data).behavior.isProductListsButtonVisible && productListsActions != null) {
            FloatingActionButtonAnimation(
                visible = (state as ProductBrowseState.Data).showProductLists,
                content = ProductBrowseNewListButton(productListsActions),
            )
        }
    }
}
