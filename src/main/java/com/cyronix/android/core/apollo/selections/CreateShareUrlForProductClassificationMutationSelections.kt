/*
 * Selects the result of the createShareUrlForProductClassification mutation as Apollo compiled
 * selections. `__root` passes the input variable as the field argument and descends into
 * `__createShareUrlForProductClassification`. That list hands every payload field to the shared
 * CreateShareUrlPayload fragment selections. Declaration order follows initialization order, so
 * the nested list comes before `__root`.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.CreateShareUrlPayloadFieldsSelections
import com.cyronix.android.core.apollo.type.CreateShareUrlForProductClassificationPayload
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation

public object CreateShareUrlForProductClassificationMutationSelections {
    /**
     * The fragment is keyed on the abstract CreateShareUrlPayload and lists six concrete payload
     * names. A returned `__typename` of CreateShareUrlForProductClassificationPayload is among
     * them, so the shared fields are read.
     */
    private val __createShareUrlForProductClassification: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CreateShareUrlPayload",
            possibleTypes = listOf("CreateShareUrlForEnrollmentPayload",
            "CreateShareUrlForAffiliateReferralPayload",
            "CreateShareUrlForAffiliateShoppingPayload",
            "CreateShareUrlForProductPayload",
            "CreateShareUrlForProductClassificationPayload",
            "CreateShareUrlForProductListPayload")
        ).selections(
            selections = CreateShareUrlPayloadFieldsSelections.__root
        ).build()
    )

    /**
     * The field is non-null and has a single argument bound to the operation variable named input.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createShareUrlForProductClassification",
            type = CreateShareUrlForProductClassificationPayload.type.notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(Mutation.__createShareUrlForProductClassification_input)
                    .value(CompiledVariable("input"))
                    .build()
            )
        ).selections(
            selections = __createShareUrlForProductClassification
        ).build()
    )
}
