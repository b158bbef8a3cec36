/*
 * Lists the saved card fragment's fields: eight nullable scalars plus a billingAddress object
 * whose sub-selection applies the address fragment. Unlike the other nested selections in these
 * files, the inline fragment's type condition is an abstract type, so it lists more than one
 * possible concrete type.
 */
package com.cyronix.android.core.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.type.Address
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString

object CardFieldsSelections {
    /**
     * The fragment on Address applies when __typename is ShippingAddress or WillCallAddress. For a
     * billingAddress whose __typename is ShippingAddress, the address fields are read; a type
     * outside that list would match only the __typename field.
     */
    private val __billingAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Address",
            possibleTypes = listOf("ShippingAddress", "WillCallAddress")
        ).selections(selections = AddressFieldsSelections.__root).build()
    )

    /**
     * Both the string addressForBilling and the structured billingAddress are selected, so a
     * response can carry the address in both forms.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "brand",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardHolderName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "expirationDate",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "cardName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "addressForBilling",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "phoneNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "expired",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "billingAddress",
            type = Address.type
        ).selections(selections = __billingAddress)
            .build()
    )
}
