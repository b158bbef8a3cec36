/*
 * Holds a shipping address, recipient name and phone, and authorized-to-leave choice with its
 * instructions as a GraphQL input value. Each field defaults to Optional.Absent, so callers set
 * only the fields they supply; Optional.Present(null) is distinct from Absent.
 */
package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

data class ShippingAddressInput(
  val address1: Optional<String?> = Optional.Absent,
  val address2: Optional<String?> = Optional.Absent,
  val address3: Optional<String?> = Optional.Absent,
  val address4: Optional<String?> = Optional.Absent,
  val city: Optional<String?> = Optional.Absent,
  val county: Optional<String?> = Optional.Absent,
  val state: Optional<String?> = Optional.Absent,
  val postalCode: Optional<String?> = Optional.Absent,
  val shipToName: Optional<String?> = Optional.Absent,
  val shipToPhone: Optional<String?> = Optional.Absent,
  val isAuthorizedToLeave: Optional<Boolean?> = Optional.Absent,
  val authorizedToLeaveInstructions: Optional<String?> = Optional.Absent,
)
