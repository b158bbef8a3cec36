/*
 * Models one payment source from GraphQL response data as an immutable value: an id, an optional
 * priority sequence, and a nullable entry for each payment method kind. Implementing
 * Executable.Data lets Apollo treat it as response data.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PaymentSourceFields(
    val id: String,
    val prioritySequence: Int?,
    val card: Card?,
    val cash2C2P: Cash2C2P?,
    val eft: Eft?,
    val eWallet: EWallet?,
    val payPal: PayPal?,
    val payU: PayU?,
): Executable.Data
{
    // Each wrapper pairs the GraphQL __typename with that method's nested fields fragment.
    data class Card(
        val __typename: String,
        val cardFields: CardFields,
    )

    // Unlike the other wrappers, this one has no __typename or nested fragment, only an email.
    data class Cash2C2P(
        val email: String,
    )

    data class Eft(
        val __typename: String,
        val eftFields: EftFields,
    )

    data class EWallet(
        val __typename: String,
        val eWalletFields: EWalletFields,
    )

    data class PayPal(
        val __typename: String,
        val payPalFields: PayPalFields,
    )

    data class PayU(
        val __typename: String,
        val payUFields: PayUFields,
    )
}
