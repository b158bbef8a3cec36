/*
 * Selects the result of the createShareUrlForAffiliateShopping mutation as Apollo compiled
 * selections. `__root` nests `__createShareUrlForAffiliateShopping`, which reuses the shared
 * CreateShareUrlPayload fragment fields, so the nested list must be declared first.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.CreateShareUrlPayloadFieldsSelections
import com.cyronix.android.core.apollo.type.CreateShareUrlForAffiliateShoppingPayload
import com.cyronix.android.core.apollo.type.GraphQLString

public object CreateShareUrlForAffiliateShoppingMutationSelections {
    /**
     * The fragment applies when `__typename` is any of the six listed payload types.
     * CreateShareUrlForAffiliateShoppingPayload is among them.
     */
    private val __createShareUrlForAffiliateShopping: List<CompiledSelection> = listOf(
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
     * Unlike the sibling share-URL mutations, this field passes no arguments. It is also non-null.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "createShareUrlForAffiliateShopping",
            type = CreateShareUrlForAffiliateShoppingPayload.type.notNull()
        ).selections(
            selections = __createShareUrlForAffiliateShopping
        ).build()
    )
}
