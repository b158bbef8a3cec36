package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Every field defaults to Optional.Absent, which leaves it out of the input. Use
 * Optional.Present(null) to send an explicit null.
 */
data class ShippingAddressInput(
  val address1: Optional<Any?> = Optional.Absent,
  val address2: Optional<Any?> = Optional.Absent,
  val address3: Optional<Any?> = Optional.Absent,
  val address4: Optional<Any?> = Optional.Absent,
  val city: Optional<Any?> = Optional.Absent,
  val county: Optional<Any?> = Optional.Absent,
  val state: Optional<Any?> = Optional.Absent,
  val postalCode: Optional<Any?> = Optional.Absent,
  val shipToName: Optional<Any?> = Optional.Absent,
  val shipToPhone: Optional<Any?> = Optional.Absent,
  val isAuthorizedToLeave: Optional<Any?> = Optional.Absent,
  val authorizedToLeaveInstructions: Optional<Any?> = Optional.Absent,
)
