/*
 * Selects a card definition's type, cardName and constraint. The constraint object field's
 * sub-selection nests the card constraint fragment, so one selection reaches security code and
 * pattern data two fragments further down.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.CardConstraint
import com.cyronix.android.core.apollo.type.CreditCardType
import com.cyronix.android.core.apollo.type.GraphQLString

object CardDefinitionFieldsSelections {
    /**
     * Constraint sub-selection, declared before __root so it is set when __root is built. Its
     * inline fragment matches only CardConstraint.
     */
    private val __constraint: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CardConstraint",
            possibleTypes = listOf("CardConstraint")
        ).selections(selections = CardConstraintFieldsSelections.__root).build()
    )

    /**
     * No field here is marked non-null, so any of type, constraint and cardName may be null in the
     * response.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = CreditCardType.type
        ).build(),
        CompiledField.Builder(
            name = "constraint",
            type = CardConstraint.type
        ).selections(selections = __constraint)
            .build(),
        CompiledField.Builder(
            name = "cardName",
            type = GraphQLString.type
        ).build()
    )
}
