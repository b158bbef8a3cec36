/*
 * Selects the nullable name and size of a card security code. The card constraint fragment embeds
 * this list through an inline fragment on CardSecurityCode.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.cyronix.android.core.apollo.type.GraphQLInt
import com.cyronix.android.core.apollo.type.GraphQLString

object CardSecurityCodeFieldsSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "size",
            type = GraphQLInt.type
        ).build()
    )
}
