package com.cyronix.android.core.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * This is the detailed address information for a billing address
 */
data class BillingAddressInput(
  val address1: Optional<String?> = Optional.Absent,
  val address2: Optional<String?> = Optional.Absent,
  val address3: Optional<String?> = Optional.Absent,
  val address4: Optional<String?> = Optional.Absent,
  /**
   * The city for the billing address
   */
  val city: Optional<String?> = Optional.Absent,
  /**
   * The state / province / region for the billing address
   */
  val state: Optional<String?> = Optional.Absent,
  /**
   * The postal code for the billing address
   */
  val postalCode: Optional<String?> = Optional.Absent,
  /**
   * The country for the billing address
   */
  val country: Optional<String?> = Optional.Absent,
)
