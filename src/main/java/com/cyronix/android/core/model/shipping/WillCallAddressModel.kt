/*
 * Wraps an AddressModel and forwards every Address member to it, so the wrapper can be used as an
 * Address.
 */
package com.cyronix.android.core.model.shipping

import com.cyronix.android.core.model.address.Address
import com.cyronix.android.core.model.address.AddressModel

data class WillCallAddressModel(
    val address: AddressModel
): Address by address
