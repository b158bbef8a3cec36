/*
 * Defines fixed browse modes, each a preset of seven flags that decides which screen features
 * appear and whether selection is single or multiple.
 */
package com.cyronix.android.core.feature.product

/**
 * Both auto order modes show free shipping, and the other two use single select.
 */
enum class ProductBrowseBehavior(
    val isFreeShippingVisible: Boolean,
    val isSingleSelect: Boolean,
    val isShoppingCartActionVisible: Boolean,
    val isAddProductBottomBarVisible: Boolean,
    val isProductSummaryBottomBarVisible: Boolean,
    val isProductListsButtonVisible: Boolean,
    val isProductShareBottomSheetAvailable: Boolean,
) {
    /**
     * The only mode with the shopping cart action and the product summary bottom bar.
     */
    CreateAutoOrder(
        isFreeShippingVisible = true,
        isSingleSelect = false,
        isShoppingCartActionVisible = true,
        isAddProductBottomBarVisible = false,
        isProductSummaryBottomBarVisible = true,
        isProductListsButtonVisible = false,
        isProductShareBottomSheetAvailable = false,
    ),
    /**
     * Shares the add product bar with SaveProductList but keeps multi select.
     */
    EditAutoOrder(
        isFreeShippingVisible = true,
        isSingleSelect = false,
        isShoppingCartActionVisible = false,
        isAddProductBottomBarVisible = true,
        isProductSummaryBottomBarVisible = false,
        isProductListsButtonVisible = false,
        isProductShareBottomSheetAvailable = false,
    ),
    SaveProductList(
        isFreeShippingVisible = false,
        isSingleSelect = true,
        isShoppingCartActionVisible = false,
        isAddProductBottomBarVisible = true,
        isProductSummaryBottomBarVisible = false,
        isProductListsButtonVisible = false,
        isProductShareBottomSheetAvailable = false,
    ),
    /**
     * The only mode with the product lists button and the share bottom sheet, and it hides both
     * bottom bars.
     */
    ShareProducts(
        isFreeShippingVisible = false,
        isSingleSelect = true,
        isShoppingCartActionVisible = false,
        isAddProductBottomBarVisible = false,
        isProductSummaryBottomBarVisible = false,
        isProductListsButtonVisible = true,
        isProductShareBottomSheetAvailable = true,
    ),
}
