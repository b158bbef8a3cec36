/*
 * Holds the fields of a GraphQL input for saving a card on file; every field is required, with no
 * defaults.
 */
package com.cyronix.android.core.apollo.type

data class CreateCardPaymentOnFileInput(
    val isPrimaryPayment: Boolean,
    val brand: CreditCardType,
    val cardHolderName: String,
    val expirationDate: String,
    val encryptedCardNumber: String,
    val encryptedCvv: String,
    val billingAddress: BillingAddressInput,
)
