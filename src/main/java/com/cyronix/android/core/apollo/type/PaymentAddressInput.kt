/*
 * Carries a payment address as GraphQL input, with up to four address lines plus city, county,
 * state and postal code.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, so a field left unset is omitted from the request,
 * while Optional.Present(null) sends an explicit null.
 */
data class PaymentAddressInput(
    val address1: Optional<String?> = Optional.Absent,
    val address2: Optional<String?> = Optional.Absent,
    val address3: Optional<String?> = Optional.Absent,
    val address4: Optional<String?> = Optional.Absent,
    val city: Optional<String?> = Optional.Absent,
    val county: Optional<String?> = Optional.Absent,
    val state: Optional<String?> = Optional.Absent,
    val postalCode: Optional<String?> = Optional.Absent,
)
