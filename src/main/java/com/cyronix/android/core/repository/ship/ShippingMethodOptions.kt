/*
 * Holds the shipping address id and line items used to look up shipping methods.
 */
package com.cyronix.android.core.repository.ship

import com.cyronix.android.core.model.product.ProductAndQuantityOptions

data class ShippingMethodOptions(val shippingAddressId: String, val lineItems: List<ProductAndQuantityOptions>)
