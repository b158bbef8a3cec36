/*
 * Holds the string keys under which navigation arguments are stored and read, grouped by feature.
 * Each value must match the text used wherever that key appears, for example in a route pattern or
 * a SavedStateHandle lookup.
 */
package com.cyronix.android.core.navigation

/**
 * Being internal, these keys are visible only inside this module.
 */
internal object NavigationKeys {
    const val KEY_PAGE_URL = "pageUrl"
    const val KEY_TITLE = "title"
    const val KEY_URL = "url"
    const val KEY_PAGE_TYPE = "pageType"
    const val KEY_ID = "id"

    // Subscription
    const val KEY_AUTO_ORDER_ID = "autoOrderId"
    const val KEY_ADDRESS_ID = "addressId"
    const val KEY_IS_PAYMENT_ADDRESS = "isPaymentAddress"

    // Product List Selector
    const val KEY_ORDER_ADDRESS_ID = "orderAddressId"
    const val KEY_IS_EDIT_PRODUCTS_MODE = "isEditProductsMode"
    const val KEY_PRODUCT_IDS = "productIds"

    // Delivery details
    const val KEY_PRODUCT_LIST_ID = "productListId"
    const val KEY_SHIPPING_METHOD_ID = "shippingMethodId"
    const val KEY_PAYMENT_ADDRESS = "paymentAddress"

    // My Health
    const val KEY_SELECTED_SUB_SCREEN = "selectedSubScreen"
}
