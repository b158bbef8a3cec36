/*
 * Immutable result of the delivery options selection: every top-level field may be null, and each
 * nested entry pairs its __typename with a separately parsed object of fragment fields.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.DeliveryOptionType

data class DeliveryOptionsFragment(
  val types: List<DeliveryOptionType>?,
  val shippingAddresses: List<ShippingAddress>?,
  val willCallAddresses: List<WillCallAddress>?,
  val willCallMessage: WillCallMessage?
) : Executable.Data {
  data class ShippingAddress(
    val __typename: String,
    val shippingAddressFields: ShippingAddressFields
  )

  data class WillCallAddress(
    val __typename: String,
    val willCallAddressFields: WillCallAddressFields
  )

  data class WillCallMessage(
    val __typename: String,
    val willCallMessageFields: WillCallMessageFields
  )
}
