/*
 * Groups a card's details, all nullable, with a billing address kept both as a string and as an
 * AddressEntity.
 */
package com.cyronix.android.core.cache.model

data class CardEntity(
    val brand: String?,
    val cardHolderName: String?,
    val expirationDate: String?,
    val cardNumber: String?,
    val cardName: String?,
    val addressForBilling: String?,
    val phoneNumber: String?,
    val expired: Boolean?,
    val billingAddress: AddressEntity?,
)
