/*
 * Describes a card in which every field is nullable and defaults to null, so CardModel() is valid;
 * billing data appears both as text and as an AddressModel.
 */
package com.cyronix.android.core.model.payment

import com.cyronix.android.core.model.address.AddressModel

data class CardModel(
    val brand: CreditCardType? = null,
    val cardHolderName: String? = null,
    val expirationDate: String? = null,
    val cardNumber: String? = null,
    val cardName: String? = null,
    val addressForBilling: String? = null,
    val phoneNumber: String? = null,
    val expired: Boolean? = null,
    val billingAddress: AddressModel? = null
)
