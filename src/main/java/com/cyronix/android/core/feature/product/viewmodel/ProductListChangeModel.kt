/*
 * Holds the editable name and line items of a product list and converts a ProductListModel into
 * that form, rebuilding each line item as a ProductWithQuantityModel.
 */
package com.cyronix.android.core.feature.product.viewmodel

import com.cyronix.android.core.model.product.ProductListModel
import com.cyronix.android.core.model.product.ProductWithQuantityModel

data class ProductListChangeModel(
    val name: String?,
    val lineItems: List<ProductWithQuantityModel>,
)

internal fun ProductListModel.asProductListChange() =
    ProductListChangeModel(name = name, lineItems = lineItems.map(::ProductWithQuantityModel))
