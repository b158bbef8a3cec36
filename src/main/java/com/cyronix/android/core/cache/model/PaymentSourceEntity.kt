/*
 * Holds the payment-source columns of a payment method row; embedded there under the
 * payment_source_ prefix, so id is stored as payment_source_id and card as payment_source_card.
 */
package com.cyronix.android.core.cache.model

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Each object-typed field here is a single column, not a nested embed.
 */
@Keep
data class PaymentSourceEntity(
  @ColumnInfo(name = "id")
  val id: String,

  @ColumnInfo(name = "priority_sequence")
  val prioritySequence: Int?,

  @ColumnInfo(name = "card")
  val card: CardEntity?,

  @ColumnInfo(name = "cash2c2p")
  val cash2C2P: Cash2C2PEntity?,

  @ColumnInfo(name = "eft")
  val eft: EftEntity?,

  @ColumnInfo(name = "ewallet")
  val ewallet: EWalletEntity?,

  @ColumnInfo(name = "paypal")
  val payPal: PayPalEntity?,

  @ColumnInfo(name = "payu")
  val payU: PayUEntity?,
)
