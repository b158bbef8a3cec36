/*
 * Lists which view the product share bottom sheet shows.
 */
package com.cyronix.android.core.feature.product

enum class ProductShareBottomSheetScreen {
    Collapsed,
    ProductShareSummary,
    ProductLists,
}
