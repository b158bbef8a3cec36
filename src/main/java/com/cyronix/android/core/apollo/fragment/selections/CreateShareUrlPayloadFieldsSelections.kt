/*
 * Selects the payload of a share URL creation: a non-null success flag, a nullable shareUrl of the
 * URI scalar type, and an errors list whose items use the shared error fragment.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.URI
import com.cyronix.android.core.apollo.type.ValidationError

object CreateShareUrlPayloadFieldsSelections {
    /**
     * Each error item matches only ValidationError and reads ErrorFieldsSelections.__root.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ValidationError",
            possibleTypes = listOf("ValidationError")
        ).selections(selections = ErrorFieldsSelections.__root).build()
    )

    /**
     * errors is typed [ValidationError!]!, so the list itself must be present, may be empty, and
     * holds no null items. success is likewise non-null, while shareUrl may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "shareUrl",
            type = URI.type
        ).build(),
        CompiledField.Builder(
            name = "errors",
            type = ValidationError.type.notNull().list().notNull()
        ).selections(selections = __errors)
            .build()
    )
}
