/*
 * Defines the DeletePayment GraphQL mutation for the Apollo Kotlin client. The caller builds it
 * from a DeletePaymentInput, and the client reads the operation text, name and id from it. The
 * client writes the input as variables through the generated variables adapter and parses the
 * reply into the nested Data classes through the response adapter. The reply carries a success
 * flag, the remaining payment method ids when present, and a list of validation errors.
 */
package com.cyronix.android.core.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.cyronix.android.core.apollo.adapter.DeletePaymentMutation_ResponseAdapter
import com.cyronix.android.core.apollo.adapter.DeletePaymentMutation_VariablesAdapter
import com.cyronix.android.core.apollo.fragment.ErrorFields
import com.cyronix.android.core.apollo.selections.DeletePaymentMutationSelections
import com.cyronix.android.core.apollo.type.DeletePaymentInput

data class DeletePaymentMutation(
  val input: DeletePaymentInput,
) : Mutation<DeletePaymentMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writes this instance's input as the $input variable declared in OPERATION_DOCUMENT, and
    // passes withDefaultValues through unchanged.
    DeletePaymentMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeletePaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
        name = "data",
        type = com.cyronix.android.core.apollo.type.Mutation.type
    ).selections(DeletePaymentMutationSelections.__root).build()

  /**
   * deletePayment is nullable, so callers must handle a null result before reading success or
   * errors.
   */
  data class Data(
    val deletePayment: DeletePayment?,
  ) : Mutation.Data

  data class DeletePayment(
    val success: Boolean,
    val paymentMethods: List<PaymentMethod>?,
    val errors: List<Error>,
  )

  data class PaymentMethod(
    val id: String,
  )

  /**
   * errorFields holds what the ErrorFields fragment selects, which the document applies only on
   * ValidationError: field and message.
   */
  data class Error(
    val __typename: String,
    val errorFields: ErrorFields,
  )

  companion object {
    const val OPERATION_ID: String =
        "5cb43fed32002d9a5ffeafbca8f10160537299fe393e1a601694c112ead6ee9b"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not treat $input as string interpolation
     * and the text sent contains $input.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeletePayment(${'$'}input: DeletePaymentInput!) { deletePayment(input: ${'$'}input) { success paymentMethods { id } errors { __typename ...ErrorFields } } }  fragment ErrorFields on ValidationError { field message }"

    const val OPERATION_NAME: String = "DeletePayment"
  }
}
