/*
 * Result of an address check, with the validated address when one exists.
 */
package com.cyronix.android.core.repository.address

import com.cyronix.android.core.model.address.Address

data class AddressValidationPayload(
    val isValidAddressFound: Boolean,
    val validatedAddress: Address?,
)
