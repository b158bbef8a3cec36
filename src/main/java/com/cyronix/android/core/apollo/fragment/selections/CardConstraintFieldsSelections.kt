/*
 * Describes the card constraint fragment as compiled selections. Two object fields, code and
 * patterns, each get a private sub-selection that reads __typename and then applies another
 * fragment's selections. Two integer lists are selected directly. Both private lists are
 * initialized before __root, whose builders read them.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.CardPattern
import com.cyronix.android.core.apollo.type.CardSecurityCode
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString

object CardConstraintFieldsSelections {
    /**
     * Security code sub-selection. Its inline fragment matches only the CardSecurityCode type and
     * pulls in that fragment's name and size fields.
     */
    private val __code: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CardSecurityCode",
            possibleTypes = listOf("CardSecurityCode")
        ).selections(selections = CardSecurityCodeFieldsSelections.__root).build()
    )

    /**
     * Applied to every element of patterns, bringing in each pattern's non-null min and nullable
     * max.
     */
    private val __patterns: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CardPattern",
            possibleTypes = listOf("CardPattern")
        ).selections(selections = CardPatternFieldsSelections.__root).build()
    )

    /**
     * gaps and lengths are typed [Int!], so a null list is allowed but a null element is not; for
     * example [4, 8, 12] fits, while [4, null] does not.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = CardSecurityCode.type
        ).selections(selections = __code)
            .build(),
        CompiledField.Builder(
            name = "gaps",
            type = GraphQLInt.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "lengths",
            type = GraphQLInt.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "patterns",
            type = CardPattern.type.notNull().list()
        ).selections(selections = __patterns)
            .build()
    )
}
