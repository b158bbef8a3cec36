/*
 * Result of a create-shipping-address mutation: success and creation flags, optional validation
 * details, and field errors.
 */
package com.cyronix.android.core.repository.address

import com.cyronix.android.core.repository.MutationValidationError

data class CreateShippingAddressMutationPayload(
    val success: Boolean,
    val isCreated: Boolean,
    val validation: AddressValidationPayload?,
    val errors: List<MutationValidationError>,
) {
    companion object {
        /**
         * Shared failure value with both flags false, no validation and no listed errors.
         */
        val Error = CreateShippingAddressMutationPayload(
            success = false,
            isCreated = false,
            validation = null,
            errors = listOf(),
        )
    }
}
