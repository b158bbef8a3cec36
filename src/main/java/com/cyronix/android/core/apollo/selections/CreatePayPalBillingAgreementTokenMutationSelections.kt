/*
 * Describes, as Apollo compiled selections, the fields that the createPayPalBillingAgreementToken
 * mutation requests, so its response can be read and cached. The tree is built from the bottom up:
 * `__errors` nests inside `__createPayPalBillingAgreementToken`, and that list nests under the
 * root field in `__root`. Kotlin initializes object properties in textual order, so each nested
 * list must be declared above the list that refers to it, or it would still be null when read.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.type.CreatePayPalBillingAgreementTokenPayload
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ValidationError

public object CreatePayPalBillingAgreementTokenMutationSelections {
    /**
     * Requests `__typename` beside the ValidationError fragment so that each error's concrete type
     * can be matched against the fragment's possible types before ErrorFieldsSelections is
     * applied.
     */
    private val __errors: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ValidationError",
            possibleTypes = listOf("ValidationError")
        ).selections(
            selections = ErrorFieldsSelections.__root
        ).build()
    )

    /**
     * `success` is required and `billingAgreementToken` may be null; `errors` reads inside out as
     * [ValidationError!]!, a required list with no null entries.
     */
    private val __createPayPalBillingAgreementToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "billingAgreementToken",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "errors",
            type = ValidationError.type.notNull().list().notNull()
        ).selections(
            selections = __errors
        ).build()
    )

    /**
     * The root field is nullable and takes one argument whose value comes from the operation
     * variable named input.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createPayPalBillingAgreementToken",
            type = CreatePayPalBillingAgreementTokenPayload.type
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(Mutation.__createPayPalBillingAgreementToken_input)
                    .value(CompiledVariable("input"))
                    .build()
            )
        ).selections(
            selections = __createPayPalBillingAgreementToken
        ).build()
    )
}
