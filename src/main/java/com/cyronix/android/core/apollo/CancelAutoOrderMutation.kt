/*
 * Describes the CancelAutoOrder GraphQL mutation for Apollo. The single input property is written
 * as the only variable by the generated variables adapter. The reply is parsed by adapter() into
 * Data, whose cancelAutoOrder holds a success flag, an optional autoOrderId and an error list.
 * Unlike the questionnaire mutation, errors are selected through the ErrorFields fragment, so
 * their field and message are reached via errorFields.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.CancelAutoOrderMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.CancelAutoOrderMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.CancelAutoOrderMutationSelections
import com.cyronix.android.core.apollo.type.CancelAutoOrderInput

/**
 * Cancels the auto order.
 */
data class CancelAutoOrderMutation(
  val input: CancelAutoOrderInput
) : Mutation<CancelAutoOrderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    CancelAutoOrderMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = CancelAutoOrderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.cyronix.android.core.apollo.type.Mutation.type
  )
      .selections(CancelAutoOrderMutationSelections.__root)
      .build()

  data class Data(
    val cancelAutoOrder: CancelAutoOrder
  ) : Mutation.Data

  /**
   * autoOrderId is nullable, so it may be absent on any outcome; errors is a non-null list that
   * can be empty.
   */
  data class CancelAutoOrder(
    val success: Boolean,
    val autoOrderId: String?,
    val errors: List<Error>
  )

  /**
   * Each error carries __typename next to the ErrorFields fragment data, which is defined on
   * ValidationError and supplies field and message.
   */
  data class Error(
    val __typename: String,
    val errorFields: ErrorFields
  )

  companion object {
    const val OPERATION_ID: String =
        "c86b671f4c8c32accbdf15fa3a38a69c3be02924c801d0099c67003b0eae845e"

    /**
     * The ErrorFields fragment definition is appended after the operation, because GraphQL
     * requires every spread fragment to be defined in the same request.
     */
    val OPERATION_DOCUMENT: String =
        "mutation CancelAutoOrder(${'$'}input: CancelAutoOrderInput!) { cancelAutoOrder(input: ${'$'}input) { success autoOrderId errors { __typename ...ErrorFields } } }  fragment ErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "CancelAutoOrder"
  }
}
