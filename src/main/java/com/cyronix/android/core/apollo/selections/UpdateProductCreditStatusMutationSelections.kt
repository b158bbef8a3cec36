/*
 * Describes, as Apollo compiled selections, the fields the updateProductCreditStatus mutation
 * requests, so the runtime can read its response. __root binds the operation variable named input
 * to the mutation argument and selects a payload of success, isEnabled and errors. Child lists are
 * declared above the lists that reference them because object properties initialize top to bottom,
 * and a forward reference would read null.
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
import com.cyronix.android.core.apollo.type.GraphQLBoolean
import com.cyronix.android.core.apollo.type.GraphQLString
import com.cyronix.android.core.apollo.type.Mutation
import com.cyronix.android.core.apollo.type.UpdateProductCreditStatusPayload
import com.cyronix.android.core.apollo.type.ValidationError

object UpdateProductCreditStatusMutationSelections {
    /**
     * Each error selects __typename unconditionally so the ValidationError type condition can be
     * checked before the shared ErrorFields fragment is applied.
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
     * success is non-null while isEnabled may be null; errors is a non-null list of non-null
     * items, so the response must carry a list, possibly empty.
     */
    private val __updateProductCreditStatus: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "success",
        type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "isEnabled",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "errors",
        type = ValidationError.type.notNull().list().notNull()
      ).selections(
        selections = __errors
      ).build()
    )
    
    /**
     * The payload is nullable here, unlike the updateProductList and validatePaymentAddress
     * payloads, which are non-null.
     */
    val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "updateProductCreditStatus",
        type = UpdateProductCreditStatusPayload.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(Mutation.__updateProductCreditStatus_input)
            .value(CompiledVariable("input"))
            .build()
        )
      ).selections(
        selections = __updateProductCreditStatus
      ).build()
    )
}
