/*
 * A zero-argument callback that, when run, hands the bound line item's product to the browse
 * actions' toggle handler.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.product.ProductLineItemModel

internal class ProductListToggleCallback(
    private val actions: ProductBrowseActions,
    private val lineItem: ProductLineItemModel,
) : () -> Unit {
    override fun invoke() = actions.onProductToggle(lineItem.product)
}
