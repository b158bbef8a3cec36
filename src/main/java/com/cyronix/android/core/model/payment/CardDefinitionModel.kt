/*
 * Pairs a required card type with an optional name and constraint.
 */
package com.cyronix.android.core.model.payment

data class CardDefinitionModel(
    val type: CreditCardType,
    val cardName: String? = null,
    val constraint: CardConstraintModel? = null
)
