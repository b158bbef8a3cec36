/*
 * Pairs a deleted selectable address with the address placed above it.
 */
package com.cyronix.android.core.model.shipping

import com.cyronix.android.core.model.Selectable

/**
 * abovePlacementAddress is a var that starts null, so it can be set later.
 */
data class DeletedAddressItem(
    val deletedAddress: Selectable<ShippingAddressModel>,
    var abovePlacementAddress: Selectable<ShippingAddressModel>? = null,
)
