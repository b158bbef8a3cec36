/*
 * Describes the selection tree for the validatePaymentAddress mutation as Apollo compiled fields
 * and fragments. __root passes the input variable into the mutation argument and selects success,
 * an optional validation object and an errors list. validation spreads
 * AddressValidationFieldsSelections and each error spreads ErrorFieldsSelections, each gated by
 * __typename matching its single possible type. Referenced lists are declared before the lists
 * that use them, since object properties initialize in order and a forward reference would read
 * null.
 */
package com.cyronix.android.core.apollo.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.cyronix.android.core.apollo.fragment.selections.AddressValidationFieldsSelections
import com.cyronix.android.core.apollo.fragment.selections.ErrorFieldsSelections
import com.cyronix.android.core.apollo.type.AddressValidation
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.ValidatePaymentAddressPayload
import com.cyronix.android.core.apollo.type.ValidationError

object ValidatePaymentAddressMutationSelections {
    /**
     * __typename lets the runtime check the AddressValidation type condition before it reads the
     * fragment fields.
     */
    private val __validation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "AddressValidation",
        possibleTypes = listOf("AddressValidation")
      ).selections(
        selections = AddressValidationFieldsSelections.__root
      ).build()
    )
    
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
     * Unlike the other mutations in this package, errors is a nullable list here, so a null errors
     * value is valid for this payload while each item stays non-null.
     */
    private val __validatePaymentAddress: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "success",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "validation",
        type = AddressValidation.type
      ).selections(
        selections = __validation
      ).build(),
      CompiledField.Builder(
        name = "errors",
        type = ValidationError.type.notNull().list()
      ).selections(
        selections = __errors
      ).build()
    )
    
    /**
     * The payload is non-null, and the input argument's definition comes from Mutation.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "validatePaymentAddress",
        type = ValidatePaymentAddressPayload.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(Mutation.__validatePaymentAddress_input)
            .value(CompiledVariable("input"))
            .build()
        )
      ).selections(
        selections = __validatePaymentAddress
      ).build()
    )
}
