/*
 * Converts address models into the input objects sent with the shipping-address and
 * payment-address validation mutations. Both copy the same address lines, city, county, state and
 * postal code.
 */
package com.cyronix.android.core.repository.address

import com.cyronix.android.core.model.address.CreatePaymentAddressModel
import com.cyronix.android.core.model.address.CreateShippingAddressModel

/**
 * Adds the ship-to name and phone and the authorized-to-leave flag and instructions on top of the
 * shared address fields.
 */
fun CreateShippingAddressModel.toInput(): ShippingAddressMutationInput {
    return ShippingAddressMutationInput(
        address1 = address1,
        address2 = address2,
        address3 = address3,
        address4 = address4,
        city = city,
        county = county,
        state = state,
        postalCode = postalCode,
        shipToName = shipToName,
        shipToPhone = shipToPhone,
        isAuthorizedToLeave = isAuthorizedToLeave,
        authorizedToLeaveInstructions = authorizedToLeaveInstructions,
    )
}

/**
 * Has no recipient fields and passes performValidation through, so the caller decides whether the
 * server validates.
 */
fun CreatePaymentAddressModel.toInput(): ValidatePaymentAddressMutationInput {
    return ValidatePaymentAddressMutationInput(
        address1 = address1,
        address2 = address2,
        address3 = address3,
        address4 = address4,
        city = city,
        county = county,
        state = state,
        postalCode = postalCode,
        performValidation = performValidation,
    )
}
