/*
 * Holds the answer to a payment address check: a success flag, optional validation detail and a
 * list of mutation errors.
 */
package com.cyronix.android.core.repository.address

import com.cyronix.android.core.repository.MutationValidationError

data class ValidatePaymentAddressMutationPayload(
    val success: Boolean,
    val validation: AddressValidationPayload?,
    val errors: List<MutationValidationError>,
) {
    companion object {
        /**
         * Ready-made failure value with success false, no validation detail and an empty error
         * list, so callers need not build one.
         */
        val Error = ValidatePaymentAddressMutationPayload(
            success = false,
            validation = null,
            errors = emptyList(),
        )
    }
}
