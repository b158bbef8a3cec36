/*
 * Wraps an AddressModel with shipping contact and status fields, forwarding every Address member
 * to the wrapped address.
 */
package com.cyronix.android.core.model.shipping

import android.telephony.PhoneNumberUtils
import com.cyronix.android.core.model.address.Address
import com.cyronix.android.core.model.address.AddressComparable
import com.cyronix.android.core.model.address.AddressModel
import java.util.Locale

data class ShippingAddressModel(
    val address: AddressModel,
    val shipToName: String? = null,
    val shipToPhone: String? = null,
    val type: String? = null,
    val isActiveAutoOrder: Boolean? = null,
    val isDeletable: Boolean? = null,
    val isDeleting: Boolean = false,
) : Address by address {
    /**
     * Case-insensitive match, so "main" counts; a null type yields false.
     */
    val isMain: Boolean
        get() = type.equals("MAIN", ignoreCase = true)

    // Formatted for the device's default country
    val formattedPhone: String? by lazy {
        // Computed once on first read, using the locale's country at that moment; a null phone
        // stays null.
        shipToPhone?.let { PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) }
    }
}
