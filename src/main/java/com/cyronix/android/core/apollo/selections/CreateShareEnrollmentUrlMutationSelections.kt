/*
 * Selects the result of the createShareUrlForEnrollment mutation as Apollo compiled selections.
 * `__root` binds the input variable to the field argument and nests
 * `__createShareUrlForEnrollment`. That list delegates every payload field to the shared
 * CreateShareUrlPayload fragment selections. The nested list is declared first so it is already
 * initialized when `__root` is built.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.CreateShareUrlPayloadFieldsSelections
import com.cyronix.android.core.apollo.type.CreateShareUrlForEnrollmentPayload
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation

public object CreateShareEnrollmentUrlMutationSelections {
    /**
     * The fragment's condition is the abstract CreateShareUrlPayload, and possibleTypes lists six
     * concrete payloads. A returned `__typename` of CreateShareUrlForEnrollmentPayload is one of
     * the six, so CreateShareUrlPayloadFieldsSelections applies to it.
     */
    private val __createShareUrlForEnrollment: List<CompiledSelection> = listOf(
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
     * The field is non-null and takes one argument whose value is the operation variable named
     * input.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createShareUrlForEnrollment",
            type = CreateShareUrlForEnrollmentPayload.type.notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(Mutation.__createShareUrlForEnrollment_input)
                    .value(CompiledVariable("input"))
                    .build()
            )
        ).selections(
            selections = __createShareUrlForEnrollment
        ).build()
    )
}
