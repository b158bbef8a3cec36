/*
 * Offers two choices, grid or list, for laying out browsed products.
 */
package com.cyronix.android.core.model.product

enum class ProductBrowseViewOption {
    GRID,
    LIST,
}
