/*
 * Groups the six callbacks a product search bar raises: query change and clear, focus change, and
 * adding, removing or toggling a product.
 */
package com.cyronix.android.core.feature.product

import com.cyronix.android.core.model.product.ProductModel

class SearchBarActions(
    val onSearchQueryChange: (String) -> Unit,
    val onSearchQueryClear: () -> Unit,
    val onSearchFocusChanged: (Boolean) -> Unit,
    val onProductAdded: (ProductModel) -> Unit,
    val onProductRemoved: (ProductModel) -> Unit,
    val onProductToggle: (ProductModel) -> Unit,
)
