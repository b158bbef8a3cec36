/*
 * Pairs a list of shipping methods with a free-shipping message; only the message may be null.
 */
package com.cyronix.android.core.model.query

import com.cyronix.android.core.model.shipping.FreeShippingMessageModel
import com.cyronix.android.core.model.shipping.ShippingMethodModel

data class ShippingMethodsQuery(
    val shippingMethods: List<ShippingMethodModel>,
    val freeShippingMessage: FreeShippingMessageModel?
)
