/*
 * Selects a card pattern's min and max integers. min is non-null and max is nullable, so a
 * response may leave max null but must carry min.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLInt

object CardPatternFieldsSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "min",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "max",
            type = GraphQLInt.type
        ).build()
    )
}
