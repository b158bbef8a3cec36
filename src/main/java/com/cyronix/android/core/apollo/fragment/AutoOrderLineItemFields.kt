/*
 * Holds one auto-order line item: quantity and display strings, an optional product with its
 * auto-order price and fragment fields, and a non-null list of messages, each with an optional
 * type and text.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.cyronix.android.core.apollo.type.ProductMessageType

data class AutoOrderLineItemFields(
  val quantity: Int?,
  val totalDiscountDisplay: String?,
  val totalPriceDisplay: String?,
  val product: Product?,
  val messages: List<Message>,
) : Executable.Data {
  data class Product(
    val __typename: String,
    val autoOrderPrice: AutoOrderPrice?,
    val productFields: ProductFields,
  )

  data class AutoOrderPrice(
    val price: Double?,
    val priceDisplay: String?,
    val discount: Double?,
    val discountDisplay: String?,
    val volume: Int?,
  )

  data class Message(
    val type: ProductMessageType?,
    val message: String?,
  )
}
