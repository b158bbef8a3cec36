/*
 * Holds the data of a GraphQL payment-type fragment for Apollo, keeping the shared name beside
 * card-specific and PayU-specific parts, each a separate nullable nested object.
 */
package com.cyronix.android.core.apollo.fragment

import com.apollographql.apollo.api.Executable

data class PaymentTypeFields(
    val __typename: String,
    val name: String?,
    val onCardPaymentType: OnCardPaymentType?,
    val onPayUPaymentType: OnPayUPaymentType?
) : Executable.Data {
    data class OnCardPaymentType(
        val canInferTypeFromNumber: Boolean?,
        val isCVVRequired: Boolean?,
        val creditCards: List<CreditCard>?
    )

    /**
     * Each card pairs its own __typename with a nested CardDefinitionFields fragment.
     */
    data class CreditCard(
        val __typename: String,
        val cardDefinitionFields: CardDefinitionFields
    )

    data class OnPayUPaymentType(
        val vendors: List<Vendor>?
    )

    data class Vendor(
        val id: String,
        val display: String?
    )
}
